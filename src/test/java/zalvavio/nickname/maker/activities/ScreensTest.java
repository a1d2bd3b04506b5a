/*
 * Checks that every screen opens with its views bound and its navigation wired, and defines
 * launch, which NicknameJobsTest also uses. launch always adds a name extra, null for screens that
 * need none, and position 2, then drives the activity through create, start and resume. The flow
 * layout check builds a RecyclerView of fixed-size items apart from any screen.
 */
package zalvavio.nickname.maker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zalvavio.nickname.maker.flowlayoutmanager.FlowLayoutManager;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static <T extends Activity> T launch(Class<T> screen, String name) {
        // A null name is still put under the "name" key, with a null value.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", name).putExtra("position", 2);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void everyScreenOpensWithItsViewsBoundAndUpArrow() {
        assertNotNull(launch(MainActivity.class, null).binding.second);
        assertNotNull(launch(CreateActivity.class, null).binding.list);
        assertNotNull(launch(ChooseNameActivity.class, "Gamer").binding.list);
        assertNotNull(launch(EditActivity.class, "Ace").binding.third);
        assertNotNull(launch(PreviewActivity.class, "Ace").binding.whatsapp);
        SaveListActivity saved = launch(SaveListActivity.class, null);
        assertNotNull(saved.binding.listView);
        int options = saved.getSupportActionBar().getDisplayOptions();
        // The up arrow shows when DISPLAY_HOME_AS_UP is set in the action bar's display options.
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void chooseNameTitlesTheActionBarWithTheCategory() {
        AppCompatActivity screen = launch(ChooseNameActivity.class, "Gamer");
        assertEquals("Gamer", screen.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void backAndUpFinishTheScreen() {
        Activity back = launch(PreviewActivity.class, "Ace");
        back.onBackPressed();
        assertTrue(back.isFinishing());
        Activity up = launch(EditActivity.class, "Ace");
        // android.R.id.home is the item the up arrow sends.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
    }

    @Test
    public void flowLayoutWrapsToASecondRow() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new FlowLayoutManager());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Every item is 40 wide and 10 tall.
                item.setLayoutParams(new RecyclerView.LayoutParams(40, 10));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        // An exact 100 by 100 size, then layout, places the children without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
        assertEquals(0, list.getChildAt(1).getTop());
        assertEquals(40, list.getChildAt(1).getLeft());
        assertEquals(10, list.getChildAt(2).getTop());
        // Items one and two fill 0 to 40 and 40 to 80; the third would end at 120, past 100, so it
        // wraps to left 0 on a new row at top 10, the items' height.
        assertEquals(0, list.getChildAt(2).getLeft());
    }
}
