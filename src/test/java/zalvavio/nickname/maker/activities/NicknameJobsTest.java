/*
 * Drives the nickname screens through clicks, list taps, bottom navigation and menu items, and
 * checks the Intents each screen starts, the text it shows and the names it stores. Each screen is
 * launched on its own through ScreensTest.launch with a name extra instead of by following a
 * started Intent, so next only inspects what a screen asked to start. Saved names outlive a screen
 * within one test, which the saved-list test relies on.
 */
package zalvavio.nickname.maker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zalvavio.nickname.maker.activities.ScreensTest.launch;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import zalvavio.nickname.maker.R;

@RunWith(RobolectricTestRunner.class)
public class NicknameJobsTest {
    static Intent next(Activity activity) {
        // Removes and returns the oldest Intent the activity started, or null when there is none,
        // so each call consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void tap(RecyclerView list, int position) {
        // Idling first lets pending layout run so the holder at that position exists; without it
        // the lookup can return null.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void mainButtonsOpenTheirScreensAndTheLabelChanges() {
        MainActivity main = launch(MainActivity.class, null);
        main.binding.first.performClick();
        assertEquals(CreateActivity.class.getName(), next(main).getComponent().getClassName());
        main.binding.third.performClick();
        assertEquals(SaveListActivity.class.getName(), next(main).getComponent().getClassName());
        // counter walks six slots; after two seconds the label shows the name at the old slot and
        // counter moves one on, so slot 5 gives (5 + 1) % 6 = 0.
        int slot = main.counter;
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals((slot + 1) % 6, main.counter);
        assertNotEquals("", main.sampleNames.get(slot));
        assertEquals(main.sampleNames.get(slot), ((TextView) main.binding.second).getText().toString());
    }

    @Test
    public void categoryOpensItsNamesAndANameOpensTheEditor() {
        CreateActivity create = launch(CreateActivity.class, null);
        // The third category is expected to send its name, Gamer, and its position, 2.
        tap((RecyclerView) create.binding.list, 2);
        Intent choose = next(create);
        assertEquals("Gamer", choose.getStringExtra("name"));
        assertEquals(2, choose.getIntExtra("position", -1));
        ChooseNameActivity names = launch(ChooseNameActivity.class, "Gamer");
        tap((RecyclerView) names.binding.list, 0);
        // The Gamer list is expected to start with Sniper, sent on to the next screen.
        assertEquals("Sniper", next(names).getStringExtra("name"));
    }

    @Test
    public void generateNeedsATypedName() {
        CreateActivity create = launch(CreateActivity.class, null);
        create.binding.generate.performClick();
        // With an empty field no screen starts and the field shows an error instead.
        assertNull(next(create));
        assertEquals("Type a name first", ((TextView) create.binding.editText).getError().toString());
        ((TextView) create.binding.editText).setText("Ace");
        create.binding.generate.performClick();
        assertEquals("Ace", next(create).getStringExtra("name"));
    }

    static void choose(EditActivity edit, int tab, int item) {
        ((BottomNavigationView) edit.binding.first).setSelectedItemId(tab);
        // Runs the fragment change posted by the tab switch, so currentFragment's view is the new
        // tab's list.
        ShadowLooper.idleMainLooper();
        ListView list = (ListView) edit.currentFragment.getView();
        // The view is null; position and id are both the item index.
        list.performItemClick(null, item, item);
    }

    @Test
    public void threeChoicesMakeThePreviewAndDoneCarriesIt() {
        EditActivity edit = launch(EditActivity.class, "ace");
        choose(edit, R.id.navRight, 2);
        choose(edit, R.id.navMiddle, 1);
        // Picks on the right, middle and left tabs each add a part to the preview; "ace" comes out
        // upper-cased, and navLeft stays selected last.
        choose(edit, R.id.navLeft, 0);
        assertEquals(R.id.navLeft, ((BottomNavigationView) edit.binding.first).getSelectedItemId());
        assertEquals("★ ACE 』", ((TextView) edit.binding.third).getText().toString());
        shadowOf(edit).clickMenuItem(R.id.done);
        // The done menu item sends the preview text as the name extra.
        assertEquals("★ ACE 』", next(edit).getStringExtra("name"));
    }

    @Test
    public void previewCopiesSendsAndShares() {
        PreviewActivity preview = launch(PreviewActivity.class, "Ace");
        preview.binding.copy.performClick();
        ClipboardManager clipboard = preview.getSystemService(ClipboardManager.class);
        assertEquals("Ace", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        preview.binding.sms.performClick();
        assertEquals("Ace", next(preview).getStringExtra("sms_body"));
        preview.binding.whatsapp.performClick();
        assertNull(next(preview));
        // With no WhatsApp package installed, no Intent starts and a toast says so.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        preview.binding.share.performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(preview).getAction());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp.w4b";
        shadowOf(preview.getPackageManager()).installPackage(whatsapp);
        // The package is installed after the first screen, so a fresh screen is launched for the
        // second check.
        preview = launch(PreviewActivity.class, "Ace");
        preview.binding.whatsapp.performClick();
        Intent sent = next(preview);
        // The share Intent targets the installed package and carries the name as EXTRA_TEXT.
        assertEquals("com.whatsapp.w4b", sent.getPackage());
        assertEquals("Ace", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void savedNamesAreListedAndDeleted() {
        SaveListActivity empty = launch(SaveListActivity.class, null);
        // Nothing is saved yet, so the empty view shows.
        assertEquals(View.VISIBLE, empty.binding.emptyView.getVisibility());
        launch(PreviewActivity.class, "Ace").binding.save.performClick();
        launch(PreviewActivity.class, "Blaze").binding.save.performClick();
        SaveListActivity saved = launch(SaveListActivity.class, null);
        assertEquals(View.GONE, saved.binding.emptyView.getVisibility());
        RecyclerView list = (RecyclerView) saved.binding.listView;
        ShadowLooper.idleMainLooper();
        ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(2).performClick();
        // The row's third child removes it from the list, and a fresh launch showing one name
        // means the removal was stored.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) launch(SaveListActivity.class, null).binding.listView).getAdapter().getItemCount());
    }
}
