/*
 * Shows the saved nicknames as a list. onCreate inflates the layout, finds three required child
 * views and wraps them in an ActivityBinding. It then reads every "name" value from the
 * "nicknamemaker" table into a list and hands that list to a SavedNamesAdapter on the
 * RecyclerView. Both back presses and the toolbar up arrow are routed through the backDispatcher
 * that onCreate registers.
 */
package zalvavio.nickname.maker.activities;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import zalvavio.nickname.maker.R;

import app.core.ActivityBinding;
import app.core.BackCallback;
import app.core.BackDispatcher;
import app.core.BaseActivity;
import app.core.DatabaseHelper;
import app.core.ItemActions;
import app.core.SavedNamesAdapter;
import app.core.ScreenHelper;
import app.core.Utils;

public class SaveListActivity extends BaseActivity
{
	public ActivityBinding binding;
    /**
     * Holds this same instance. It is set first in onCreate because the DatabaseHelper, the
     * adapter and ItemActions all receive it.
     */
    public SaveListActivity activity; 
	public BackDispatcher backDispatcher;

    @Override
    public final void onCreate(Bundle bundle)
	{
        super.onCreate(bundle);
        activity = SaveListActivity.this;
		View view = getLayoutInflater().inflate(R.layout.activity_save_list, null, false);
		int id = R.id.bnr;
		// Each lookup sets id before it searches, so when a view is missing, id still names the
		// view that failed.
		RelativeLayout layout = (RelativeLayout) Utils.findChildViewById(view, id);
		if (layout != null)
		{
			id = R.id.empty;
			AppCompatTextView emptyView = (AppCompatTextView) Utils.findChildViewById(view, id);
			if (emptyView != null)
			{
				id = R.id.rv;
				RecyclerView recyclerView = (RecyclerView) Utils.findChildViewById(view, id);
				if (recyclerView != null)
				{
					binding = new ActivityBinding((LinearLayoutCompat) view, layout, emptyView, recyclerView, 14);
					setContentView(view);
					ScreenHelper.prepare(this);
					backDispatcher = getBackDispatcher();
					backDispatcher.addCallback(new BackCallback(this, true, 6));
					// getBar can return null, and requireNonNull turns that into an immediate
					// exception rather than skipping the up arrow.
					Objects.requireNonNull(getBar()).setDisplayHomeAsUpEnabled(true);
					SQLiteOpenHelper helper = new DatabaseHelper(activity, 1);
					ArrayList<String> list = new ArrayList<String>();
					// With a null selection and no ordering, this returns every row in whatever
					// order the database yields, with only the name column.
					Cursor cursor = helper.getWritableDatabase().query("nicknamemaker", new String[] { "name" }, null, null, null, null, null);
					while (cursor.moveToNext())
					{
						list.add(cursor.getString(cursor.getColumnIndex("name")));
					}
					cursor.close();
					// The empty view is hidden only when at least one name was read; otherwise it
					// keeps the visibility the layout gives it.
					if (list.size() > 0)
					{
						binding.emptyView.setVisibility(View.GONE);
					}
					SavedNamesAdapter adapter = new SavedNamesAdapter();
					adapter.context = activity;
					adapter.items = list;
					adapter.actions = new ItemActions(activity);
					((RecyclerView) binding.listView).setAdapter(adapter);
					return;
				}
			}
		}
		// This is reached only when a lookup returned null; if the RecyclerView is missing, for
		// example, id is R.id.rv and the message names that resource.
		throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
	@Override
	public final boolean onOptionsItemSelected(MenuItem mi) {
        // The up arrow enabled in onCreate is passed to the back dispatcher and then still handed
        // to super.
        if (mi.getItemId() == android.R.id.home) {
            this.backDispatcher.onBackPressed();
        }
        return super.onOptionsItemSelected(mi);
    }
}
