/*
 * Screen for creating a nickname. It inflates and checks four views: text input, generate button,
 * native ad container and tag list. When MainActivity.adsEnabled is set, it builds a native ad
 * loader step by step (video options, native ad options, a native ad listener that fills the
 * container, an ad event listener), then builds the loader and starts one load. Each configuration
 * step catches RemoteException, logs it and moves on, so a failure in one step does not stop the
 * later ones. The tag list comes from R.array.cate, and the generate button is handed to an
 * ActionClickListener bound to this activity.
 */
package zalvavio.nickname.maker.activities;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import zalvavio.nickname.maker.R;
import zalvavio.nickname.maker.flowlayoutmanager.FlowLayoutManager;

import app.core.ActionClickListener;
import app.core.AdAdapterCreator;
import app.core.AdClients;
import app.core.AdEventListener;
import app.core.AdListenerBinder;
import app.core.AdViewCallback;
import app.core.BackCallback;
import app.core.BackDispatcher;
import app.core.BaseActivity;
import app.core.BaseLayoutManager;
import app.core.CreateBinding;
import app.core.EmptyLoaderBinder;
import app.core.FallbackLoaderBinder;
import app.core.LoadRequest;
import app.core.LoaderBinder;
import app.core.LoaderBuilderBinder;
import app.core.LoaderBuilderCall;
import app.core.NativeAdListenerBinder;
import app.core.NativeAdLoader;
import app.core.NativeAdOptionsParcel;
import app.core.RequestBuilder;
import app.core.SharedHolder;
import app.core.TagAdapter;
import app.core.Utils;
import app.core.VideoOptionsBuilder;
import app.core.VideoOptionsParcel;

public class CreateActivity extends BaseActivity {

    public CreateBinding binding;
    public CreateActivity activity;
    public BackDispatcher backDispatcher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = CreateActivity.this;
        View view = getLayoutInflater().inflate(R.layout.activity_create, null, false);
        TextInputEditText editText = (TextInputEditText) Utils.findChildViewById(view, R.id.editText);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editText)));
        }
        AppCompatTextView generate = (AppCompatTextView) Utils.findChildViewById(view, R.id.generate);
        if (generate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.generate)));
        }
        RelativeLayout nativeContainer = (RelativeLayout) Utils.findChildViewById(view, R.id.ntv);
        if (nativeContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ntv)));
        }
        RecyclerView list = (RecyclerView) Utils.findChildViewById(view, R.id.rv);
        if (list == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv)));
        }
        LinearLayoutCompat root = (LinearLayoutCompat) view;
        binding = new CreateBinding();
        binding.root = root;
        binding.editText = editText;
        binding.generate = generate;
        binding.nativeContainer = nativeContainer;
        binding.list = list;
        setContentView(root);

        // This static flag belongs to MainActivity and is read once per onCreate. When it is
        // false, no loader is created and the container stays as inflated.
        if (MainActivity.adsEnabled) {
            // Video in native ads starts with sound on, with no custom controls and no
            // click-to-expand.
            VideoOptionsBuilder builder = new VideoOptionsBuilder();
            builder.startMuted = false;
            builder.customControlsRequested = false;
            builder.clickToExpandRequested = false;
            RelativeLayout adContainer = findViewById(R.id.ntv);
            String adUnitId = getString(R.string.mob_ntvs);
            SharedHolder factory = AdClients.instance.factory;
            AdAdapterCreator adapterCreator = new AdAdapterCreator();
            // invoke returns a plain object, and the cast assumes it is a LoaderBuilderBinder. Any
            // other type throws ClassCastException before ads are configured.
            LoaderBuilderBinder loaderBuilder = (LoaderBuilderBinder) new LoaderBuilderCall(factory, this, adUnitId, adapterCreator).invoke(this, false);
            try {
                VideoOptionsParcel videoOptions = new VideoOptionsParcel(builder);
                // The video options built above travel inside the native ad options parcel, so
                // they take effect only if this call succeeds.
                loaderBuilder.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, videoOptions, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                Utils.logWarning("Failed to specify native ad options", e);
            }
            // The view callback gets the container from findViewById, which shows the loaded ad
            // inside the ntv layout.
            AdViewCallback adViewCallback = new AdViewCallback(this, adContainer, 4);
            try {
                loaderBuilder.addNativeAdListener(new NativeAdListenerBinder(1, adViewCallback));
            } catch (RemoteException e) {
                Utils.logWarning("Failed to add google native ad listener", e);
            }
            AdEventListener adListener = new AdEventListener();
            try {
                loaderBuilder.setAdListener(new AdListenerBinder(adListener));
            } catch (RemoteException e) {
                Utils.logWarning("Failed to set AdListener.", e);
            }
            NativeAdLoader adLoader;
            try {
                // If build fails, the catch below still assigns adLoader, so the load call after
                // the try always has a loader.
                LoaderBinder loaderBinder = loaderBuilder.build();
                adLoader = new NativeAdLoader(this, loaderBinder);
            } catch (RemoteException e) {
                Utils.logError("Failed to build AdLoader.", e);
                // Fall back to a loader that does nothing
                EmptyLoaderBinder emptyLoader = new EmptyLoaderBinder();
                FallbackLoaderBinder fallbackLoader = new FallbackLoaderBinder(emptyLoader);
                adLoader = new NativeAdLoader(this, fallbackLoader);
            }
            // One request is sent per onCreate, so recreating the activity, for example on
            // rotation, starts a new load.
            RequestBuilder requestBuilder = new RequestBuilder(2);
            adLoader.load(new LoadRequest(requestBuilder));
        }


        backDispatcher = getBackDispatcher();
        // The back callback is registered enabled, and the home arrow in onOptionsItemSelected
        // routes to it.
        backDispatcher.addCallback(new BackCallback(this, true, 2));
        Objects.requireNonNull(getBar()).setDisplayHomeAsUpEnabled(true);

        String[] tags = getResources().getStringArray(R.array.cate);

        // This uses the same adapter class as the category screen, but with a final argument of 0
        // instead of 1.
        TagAdapter adapter = new TagAdapter(activity, tags, 0);
        BaseLayoutManager flowLayoutManager = new FlowLayoutManager();
        // autoMeasure is set before the manager is attached so the list is sized from its measured
        // tags.
        flowLayoutManager.autoMeasure = true;
        ((RecyclerView) binding.list).setLayoutManager(flowLayoutManager);

        ((RecyclerView) binding.list).setAdapter(adapter);

        // All generate-button behaviour lives in ActionClickListener, which gets this activity as
        // its target.
        binding.generate.setOnClickListener(new ActionClickListener(5, this));

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is treated as back, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            backDispatcher.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
