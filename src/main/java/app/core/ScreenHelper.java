/*
 * Adds a banner view to the activity's bnr slot and starts its load, for any AppCompat activity
 * whose layout has that slot.
 */
package app.core;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import zalvavio.nickname.maker.R;
import zalvavio.nickname.maker.activities.MainActivity;

public final class ScreenHelper {
    // the banner goes up only once the consent answer allowed ads
    public static void prepare(AppCompatActivity activity) {
        if (MainActivity.adsEnabled) {
            // The bnr lookup below must find a RelativeLayout; a layout without that slot throws
            // before any load starts.
            BannerView banner = new BannerView(activity);
            ((RelativeLayout) activity.findViewById(R.id.bnr)).addView(banner);
            banner.load(new LoadRequest(new RequestBuilder(2)));
        }
    }
}
