// Ads SDK stand-in: banner view; a load shows a plain "Ad".
package app.core;

import android.content.Context;
import android.widget.TextView;

public final class BannerView extends TextView {
    public BannerView(Context context) {
        super(context);
    }

    public void load(LoadRequest request) {
        setText("Ad");
    }
}
