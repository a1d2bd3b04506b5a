/*
 * Editor that builds a nickname from three pieces: a left decoration, the name, and a right
 * decoration, joined by single spaces and shown in the preview text view. Both decorations start
 * as the second entry of their string arrays. The left-part fragment is added first. Bottom
 * navigation selection goes to a MultiAdapter bound to this activity, and updatePart replaces
 * whichever piece matches the current fragment, then rebuilds the preview. The done menu item
 * opens PreviewActivity with the preview text.
 */
package zalvavio.nickname.maker.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Objects;

import zalvavio.nickname.maker.R;

import app.core.BackCallback;
import app.core.BackDispatcher;
import app.core.BaseActivity;
import app.core.BaseFragment;
import app.core.FragmentRegistry;
import app.core.FragmentTransactionRecord;
import app.core.LeftPartFragment;
import app.core.MultiAdapter;
import app.core.RightPartFragment;
import app.core.TripleBinding;
import app.core.Utils;

public class EditActivity extends BaseActivity {

    /**
     * These three pieces are always joined in this order with single spaces to form the preview
     * text.
     */
    public String leftPart, rightPart, name;
    /**
     * updatePart reads this to decide which piece a new text replaces.
     */
    public BaseFragment currentFragment;
    public TripleBinding binding;
    /**
     * This is static, so it is shared by every instance of this activity. It is set from the name
     * received in onCreate.
     */
    public static String currentName;
    /**
     * Tag under which the current fragment was added to the content view.
     */
    public String currentTag;
    public EditActivity activity;
    public BackDispatcher backDispatcher;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = EditActivity.this;
        View view = getLayoutInflater().inflate(R.layout.activity_edit, null, false);
        BottomNavigationView bottomNavigation = (BottomNavigationView) Utils.findChildViewById(view, R.id.bottomNavigation);
        if (bottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bottomNavigation)));
        }
        FrameLayout contentView = (FrameLayout) Utils.findChildViewById(view, R.id.contentView);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.contentView)));
        }
        AppCompatTextView preview = (AppCompatTextView) Utils.findChildViewById(view, R.id.preview);
        if (preview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.preview)));
        }
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        binding = new TripleBinding(root, bottomNavigation, contentView, preview, 12);
        setContentView(root);


        backDispatcher = getBackDispatcher();
        backDispatcher.addCallback(new BackCallback(this, true, 3));
        Objects.requireNonNull(getBar()).setDisplayHomeAsUpEnabled(true);

        // Index 1 means the left_mix array must have at least two entries, or an
        // ArrayIndexOutOfBoundsException is thrown. The same holds for right_mix below.
        leftPart = getResources().getStringArray(R.array.left_mix)[1];

        // If the extra is absent, name is null, and string concatenation shows it as the text
        // "null".
        name = getIntent().getStringExtra("name");

        rightPart = getResources().getStringArray(R.array.right_mix)[1];


        // Example: with left "A", name "Bob" and right "B", the preview reads "A Bob B".
        currentName = name;
        ((AppCompatTextView) binding.third).setText(leftPart + " " + name + " " + rightPart);

        // Because the left fragment is current at start, updatePart edits leftPart until
        // currentFragment is replaced.
        currentFragment = new LeftPartFragment();
        currentTag = getString(R.string.tag_left);
        FragmentRegistry fragmentManager = fragments.getManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
        // The fragment is added to the contentView frame under currentTag, then the transaction is
        // committed.
        transaction.addOperation(R.id.contentView, currentFragment, currentTag, 2);
        transaction.commit(false);

        ((BottomNavigationView) binding.first).setOnItemSelectedListener(new MultiAdapter(EditActivity.this));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            backDispatcher.onBackPressed();
        } else if (item.getItemId() == R.id.done) {
            Intent intent = new Intent(activity, PreviewActivity.class);
            // The preview's current text is sent, so PreviewActivity receives the latest
            // combination after any updatePart calls.
            intent.putExtra("name", ((AppCompatTextView) binding.third).getText());
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the fragment's type decides the target. Any fragment that is neither left nor right
     * edits the name. For example, with RightPartFragment current, updatePart("X") on "A Bob B"
     * gives "A Bob X".
     */
    public final void updatePart(String text) {
        if (currentFragment instanceof LeftPartFragment) {
            leftPart = text;
        } else if (currentFragment instanceof RightPartFragment) {
            rightPart = text;
        } else {
            name = text;
        }
        ((AppCompatTextView) binding.third).setText(leftPart + " " + name + " " + rightPart);
    }
}
