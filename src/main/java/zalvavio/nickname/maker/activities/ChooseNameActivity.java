/*
 * Shows one category of ready-made nicknames as tags. It inflates the layout, checks that the
 * banner and list views exist, and throws a NullPointerException naming the missing resource if
 * one does not. The toolbar title comes from the "name" extra. The "position" extra picks which
 * string array fills a TagAdapter, and a FlowLayoutManager lays the tags out. The home arrow goes
 * through the same back dispatcher as the system back gesture.
 */
package zalvavio.nickname.maker.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import zalvavio.nickname.maker.R;
import zalvavio.nickname.maker.flowlayoutmanager.FlowLayoutManager;

import app.core.AccessibilityHelper;
import app.core.BackCallback;
import app.core.BackDispatcher;
import app.core.BaseActivity;
import app.core.BaseLayoutManager;
import app.core.ChooseBinding;
import app.core.ScreenHelper;
import app.core.TagAdapter;
import app.core.ToolbarDecor;
import app.core.Utils;

public class ChooseNameActivity extends BaseActivity {

    public ChooseBinding binding;
    public ChooseNameActivity activity;
    public BackDispatcher backDispatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ChooseNameActivity.this;
        // The view is inflated without a parent and later cast to LinearLayoutCompat, so the
        // layout's root must be that type or a ClassCastException follows.
        View view = getLayoutInflater().inflate(R.layout.activity_choose_name, null, false);
        RelativeLayout banner = (RelativeLayout) Utils.findChildViewById(view, R.id.bnr);
        // Failing here, with the resource name in the message, stops a broken layout before any
        // view is used.
        if (banner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bnr)));
        }
        RecyclerView list = (RecyclerView) Utils.findChildViewById(view, R.id.rv);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
        }
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        binding = new ChooseBinding(root, banner, list, 26, 0);
        setContentView(root);

        ScreenHelper.prepare(this);

        backDispatcher = getBackDispatcher();
        // The callback is registered on the dispatcher that the home arrow calls, so both routes
        // share one back behaviour.
        backDispatcher.addCallback(new BackCallback(this, true, 1));
        Objects.requireNonNull(getBar()).setDisplayHomeAsUpEnabled(true);


        // If the extra is absent this is null, and a null title is stored and shown.
        String name = getIntent().getStringExtra("name");
        ToolbarDecor actionBar = getBar().decor;
        // The name is always stored on the decor. Only the toolbar and pane-title updates below
        // depend on the show-title option.
        actionBar.titleSet = true;
        actionBar.title = name;
        // Apply the title only when the title display option is enabled
        if ((actionBar.displayOptions & ActionBar.DISPLAY_SHOW_TITLE) != 0) {
            Toolbar toolbar = actionBar.toolbar;
            toolbar.setTitle(name);
            if (actionBar.titleSet) {
                AccessibilityHelper.setPaneTitle(toolbar.getRootView(), name);
            }
        }
        // A missing extra gives 0, which selects the popular list.
        int position = getIntent().getIntExtra("position", 0);

        // Loaded before the switch so that a position outside 0 to 6 keeps the popular array. For
        // example, a position of 9 matches no case and leaves these names.
        String[] names = getResources().getStringArray(R.array.catePopular);

        switch (position){

            case 0 : names = getResources().getStringArray(R.array.catePopular); break;
            case 1 : names = getResources().getStringArray(R.array.cateTrending); break;
            case 2 : names = getResources().getStringArray(R.array.cateGamer); break;
            case 3 : names = getResources().getStringArray(R.array.cateGirls); break;
            case 4 : names = getResources().getStringArray(R.array.cateBoys); break;
            case 5 : names = getResources().getStringArray(R.array.cateKiller); break;
            case 6 : names = getResources().getStringArray(R.array.cateCool); break;
        }
        TagAdapter adapterName = new TagAdapter(activity, names, 1);
        BaseLayoutManager flowLayoutManager = new FlowLayoutManager();
        // With autoMeasure set before the manager is attached, the RecyclerView asks the layout
        // manager to measure its children when sizing itself.
        flowLayoutManager.autoMeasure = true;
        ((RecyclerView) binding.list).setLayoutManager(flowLayoutManager);

        ((RecyclerView) binding.list).setAdapter(adapterName);


    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is handled as a back press. The call still falls through to super, and
        // super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            backDispatcher.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
