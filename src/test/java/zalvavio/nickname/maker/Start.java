/*
 * Nothing is asserted, so the run passes whenever creating, launching and printing throw nothing;
 * its output is the only result.
 */
package zalvavio.nickname.maker;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the README's start command. Creates the application, launches the manifest's
 * launcher activity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Android installs the manifest's providers at start; Robolectric leaves that to its caller.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider's name is a class name loaded by reflection; setupContentProvider
            // creates and registers it so the activity can query it.
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name));
        }
        // The launch intent names the activity marked MAIN and LAUNCHER in the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup runs the activity through create, start, post-create, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        // Runs tasks posted during startup so the printed views show their final text.
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + app.getClass().getName());
        // The title comes from the support action bar, so the launcher activity must be an
        // AppCompatActivity with one.
        System.out.println("Screen: " + main.getSimpleName() + ", title \"" + ((AppCompatActivity) activity).getSupportActionBar().getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    /**
     * Walks the view tree depth first and prints only TextViews, subclasses such as Button
     * included; other leaves print nothing and every line keeps the same indent.
     */
    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
