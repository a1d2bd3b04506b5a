/*
 * Holds a root view, a preview view, and the copy, save, share, sms and whatsapp views, each
 * looked up once.
 */
package app.core;

import android.view.View;

public final class SharedHolder {
    public final View root;
    public final View copy;
    public final View preview;
    public final View save;
    public final View share;
    public final View sms;
    public final View whatsapp;

    public SharedHolder(View root, View copy, View preview, View save, View share, View sms, View whatsapp) {
        this.root = root;
        this.copy = copy;
        this.preview = preview;
        this.save = save;
        this.share = share;
        this.sms = sms;
        this.whatsapp = whatsapp;
    }
}
