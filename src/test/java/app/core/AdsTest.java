/*
 * Robolectric tests of the ad flow. One checks that an app-open ad is shown when the app returns
 * to the foreground and replaced after dismissal. One checks that a consent answer turns ads on
 * and that the reset menu item shows a form. One checks that the ntv and bnr slots are filled only
 * when adsEnabled is true.
 */
package app.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.internal.FastSafeIterableMap;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import zalvavio.nickname.maker.R;
import zalvavio.nickname.maker.activities.CreateActivity;
import zalvavio.nickname.maker.activities.MainActivity;
import zalvavio.nickname.maker.activities.SaveListActivity;
import zalvavio.nickname.maker.extra.MyApps;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void adsOff() {
        // adsEnabled is static and outlives each test, so it is reset here to keep the tests
        // independent.
        MainActivity.adsEnabled = false;
    }

    @Test
    public void secondForegroundShowsTheCachedAppOpenAdAndLoadsTheNext() throws Exception {
        MyApps app = (MyApps) RuntimeEnvironment.getApplication();
        // The process lifecycle outlives each test's app, and every earlier app still observes it: keep only this one.
        Field observers = LifecycleRegistry.class.getDeclaredField("mObserverMap");
        observers.setAccessible(true);
        observers.set(ProcessLifecycle.INSTANCE.registry, new FastSafeIterableMap<>());
        ProcessLifecycle.INSTANCE.registry.addObserver(app);
        // Robolectric starts none of the manifest's providers, so start the process lifecycle's here.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = app.appOpenAdManager;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // The first ad is kept so the test can check later that a different one was loaded
            // after dismissal.
            LoadedAppOpenAd first = manager.ad;
            main.pause().stop();
            // ProcessLifecycleOwner waits 700 ms after the last activity stops before reporting
            // the process stopped. The looper is advanced that far so the restart counts as a
            // fresh foreground.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
            main.restart();
            Dialog shown = ShadowDialog.getLatestDialog();
            assertTrue(manager.isShowing && shown.isShowing());
            shown.dismiss();
            // Idling the main looper runs the dismissal handling, which clears the cached ad and
            // starts the next load.
            shadowOf(getMainLooper()).idle();
            assertTrue(!manager.isShowing && manager.ad != null);
            // assertNotSame compares references, so any newly loaded object passes.
            assertNotSame(first, manager.ad);
        } finally {
            // leave the process lifecycle stopped, as a new process finds it
            main.pause().stop().destroy();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(700));
        }
    }

    @Test
    public void consentUpdateEnablesAdsAndResetConsentShowsTheForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test expects the consent step during setup to have switched ads on.
        assertTrue(MainActivity.adsEnabled);
        // clickMenuItem runs the options-menu item with this id as if the user had chosen it.
        shadowOf(main).clickMenuItem(R.id.resetConsent);
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form instanceof AlertDialog && form.isShowing());
    }

    @Test
    public void nativeAdAndBannerShowOnlyWhenAdsAreEnabled() {
        // The flag is set before each pair of activities is built, off first and then on.
        for (boolean enabled : new boolean[] {false, true}) {
            MainActivity.adsEnabled = enabled;
            CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
            SaveListActivity saved = Robolectric.buildActivity(SaveListActivity.class).setup().get();
            // The ntv slot of CreateActivity and the bnr slot of SaveListActivity must each hold
            // one child with ads on and none with ads off.
            for (ViewGroup slot : new ViewGroup[] {create.findViewById(R.id.ntv), saved.findViewById(R.id.bnr)}) {
                assertEquals(enabled ? 1 : 0, slot.getChildCount());
                if (enabled) {
                    // With ads on, the single child must be a TextView reading "Ad".
                    assertEquals("Ad", ((TextView) slot.getChildAt(0)).getText().toString());
                }
            }
        }
    }
}
