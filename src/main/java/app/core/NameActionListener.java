/*
 * One listener class for the preview's name buttons. Each instance holds the activity, the name
 * and an action number, and onClick sends the name where that number says.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import zalvavio.nickname.maker.activities.PreviewActivity;

/**
 * The preview's actions on the name: 0 copy, 1 SMS, 2 WhatsApp, 3 share.
 */
public final class NameActionListener implements View.OnClickListener {
    public final PreviewActivity activity;
    public final String name;
    public final int action;

    public NameActionListener(PreviewActivity activity, String name, int action) {
        this.activity = activity;
        this.name = name;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The plain-text send intent is built on every click, though only cases 2 and 3 use it.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, name);
        switch (action) {
            case 0:
                new ItemActions(activity).copy(name);
                break;
            case 1:
                // A smsto: URI with no number opens a messaging app with the body filled in and
                // the recipient left to the user.
                Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                sms.putExtra("sms_body", name);
                activity.startActivity(sms);
                break;
            case 2:
                // With no package in the activity's appPackage, the user sees a toast and nothing
                // is launched.
                if (activity.appPackage == null) {
                    Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                    break;
                }
                send.setPackage(activity.appPackage);
                activity.startActivity(send);
                break;
            case 3:
                // The chooser lets the user pick any app that accepts text/plain.
                activity.startActivity(Intent.createChooser(send, "Share with:"));
                break;
        }
    }
}
