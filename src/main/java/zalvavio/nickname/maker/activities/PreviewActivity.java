/*
 * Final screen that shows a finished nickname and acts on it. It inflates and checks the preview
 * text and five image buttons: copy, save, share, SMS and messaging-app. It records the first
 * installed package of two messaging-app variants, shows the "name" extra, and gives each button a
 * listener holding that name. Copy, SMS, messaging and share use NameActionListener with final
 * arguments 0 to 3, and save uses SaveActionListener with a SaveHelper. The home arrow is routed
 * to the back dispatcher.
 */
package zalvavio.nickname.maker.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import zalvavio.nickname.maker.R;

import app.core.BackCallback;
import app.core.BackDispatcher;
import app.core.BaseActivity;
import app.core.NameActionListener;
import app.core.SaveActionListener;
import app.core.SaveHelper;
import app.core.SharedHolder;
import app.core.Utils;

public class PreviewActivity extends BaseActivity {

    /**
     * Holds the root and the six views looked up in onCreate.
     */
    public SharedHolder binding;

    public BackDispatcher backDispatcher;
    public PreviewActivity activity;
    /**
     * Package of the first installed variant, in list order, or null when neither is installed.
     */
    public String appPackage;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        View view = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        AppCompatImageButton copy = (AppCompatImageButton) Utils.findChildViewById(view, R.id.copy);
        if (copy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.copy)));
        }
        AppCompatTextView preview = (AppCompatTextView) Utils.findChildViewById(view, R.id.preview);
        if (preview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.preview)));
        }
        AppCompatImageButton save = (AppCompatImageButton) Utils.findChildViewById(view, R.id.save);
        if (save == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.save)));
        }
        AppCompatImageButton share = (AppCompatImageButton) Utils.findChildViewById(view, R.id.share);
        if (share == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.share)));
        }
        AppCompatImageButton sms = (AppCompatImageButton) Utils.findChildViewById(view, R.id.sms);
        if (sms == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sms)));
        }
        AppCompatImageButton whatsapp = (AppCompatImageButton) Utils.findChildViewById(view, R.id.whatsapp);
        if (whatsapp == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.whatsapp)));
        }
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        binding = new SharedHolder(root, copy, preview, save, share, sms, whatsapp);
        setContentView(root);


        backDispatcher = getBackDispatcher();
        backDispatcher.addCallback(new BackCallback(this, true, 5));
        Objects.requireNonNull(getBar()).setDisplayHomeAsUpEnabled(true);

        // One helper is created per activity instance and given only to the save listener.
        SaveHelper saveHelper = new SaveHelper(activity);

        List<String> whatsappPackages = new ArrayList<>();

        // The order of this list sets the preference: the first package is tried first.
        Collections.addAll(whatsappPackages, "com.whatsapp", "com.whatsapp.w4b");

        // Use the first installed WhatsApp variant, or none
        for (String packageName : whatsappPackages) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed.
                // The catch clears appPackage, and the loop moves on. Example: if only the second
                // variant is installed, the first lookup throws, appPackage becomes null, then the
                // second lookup succeeds and sets it. If neither is installed, appPackage stays
                // null.
                getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                appPackage = packageName;
                break;
            } catch (PackageManager.NameNotFoundException e) {
                appPackage = null;
            }
        }

        // The name may be null if the extra is absent. The listeners below then receive null.
        String name = getIntent().getStringExtra("name");
        ((AppCompatTextView) binding.preview).setText(name);


        // Each listener holds the name captured here rather than reading the text view later. The
        // four NameActionListener instances differ only in their final argument.
        binding.copy.setOnClickListener(new NameActionListener(this, name, 0));

        binding.save.setOnClickListener(new SaveActionListener(this, saveHelper, name, 0));

        binding.sms.setOnClickListener(new NameActionListener(this, name, 1));

        binding.whatsapp.setOnClickListener(new NameActionListener(this, name, 2));

        binding.share.setOnClickListener(new NameActionListener(this, name, 3));

    }


    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow runs the back callback registered in onCreate, then the item is passed to
        // super.
        if (item.getItemId() == android.R.id.home) {
            backDispatcher.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
