/*
 * Home screen that starts a background consent-information update as soon as it is created. It
 * wires the create and save text views to MenuClickListener. Its menu offers resetting consent,
 * sharing a store link and opening the privacy policy. The reset path chooses among posted
 * DismissTask variants, the form handler's pending listener, or a retry of the consent update,
 * based on whether a form is loaded and on the stored privacy-options status. A TaskRunnable is
 * posted on each resume and removed on pause. The static adsEnabled flag is read by
 * CreateActivity.
 */
package zalvavio.nickname.maker.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import zalvavio.nickname.maker.R;

import app.core.BackCallback;
import app.core.BackDispatcher;
import app.core.BaseActivity;
import app.core.ConsentInfo;
import app.core.ConsentRequestTask;
import app.core.ConsentRequester;
import app.core.DismissCallback;
import app.core.DismissListener;
import app.core.DismissTask;
import app.core.FailureCallback;
import app.core.FailureHandler;
import app.core.FormHandler;
import app.core.MainThread;
import app.core.MenuClickListener;
import app.core.PrivacyStatus;
import app.core.RequestParams;
import app.core.ServiceLocator;
import app.core.SuccessCallback;
import app.core.TaskRunnable;
import app.core.TripleBinding;
import app.core.Utils;

public class MainActivity extends BaseActivity {

    public TripleBinding binding;
    public MainActivity activity;
    /**
     * Created in onCreate with the no-argument constructor, so it posts to the main thread's
     * looper that runs onCreate.
     */
    public Handler handler;
    /**
     * Starts with six empty strings.
     */
    public ArrayList<String> sampleNames;
    public int counter;
    /**
     * Static, so one value is shared with CreateActivity, which reads it before building an ad
     * loader.
     */
    public static boolean adsEnabled;
    /**
     * Holds the ConsentInfo fetched in onCreate. onOptionsItemSelected fetches its own copy from
     * the service locator.
     */
    public ConsentInfo consentInfo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        View view = LayoutInflater.from(this).inflate(R.layout.activity_main, null, false);
        AppCompatTextView create = (AppCompatTextView) Utils.findChildViewById(view, R.id.create);
        if (create == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.create)));
        }
        AppCompatTextView label = (AppCompatTextView) Utils.findChildViewById(view, R.id.lbl);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.lbl)));
        }
        AppCompatTextView save = (AppCompatTextView) Utils.findChildViewById(view, R.id.save);
        if (save == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.save)));
        }
        ScrollView root = (ScrollView) view;
        binding = new TripleBinding(root, create, label, save, 13);
        setContentView(root);

        handler = new Handler();
        sampleNames = new ArrayList<>();
        sampleNames.add("");
        sampleNames.add("");
        sampleNames.add("");
        sampleNames.add("");
        sampleNames.add("");
        sampleNames.add("");

        BackDispatcher backDispatcher = getBackDispatcher();
        backDispatcher.addCallback(new BackCallback(this, true, 4));


        // Request settings: not under age, with no app id and no debug settings.
        RequestParams params = new RequestParams();

        params.underAge = false;
        params.appId = null;
        params.debug = null;

        consentInfo = (ConsentInfo) ServiceLocator.get(this).consentProvider.get();
        SuccessCallback consentUpdated = new SuccessCallback(26, activity);
        FailureCallback consentInfoUpdate = new FailureCallback();
        consentInfoUpdate.owner = activity;

        // Request a consent info update in the background
        synchronized (consentInfo.updateLock) {
            consentInfo.updateCalled = true;
        }
        // The parameters are kept on the consent info so that a later retry reuses them.
        consentInfo.requestParams = params;
        ConsentRequester requester = consentInfo.requester;
        ConsentRequestTask requestTask = new ConsentRequestTask(requester, activity, params, consentUpdated, consentInfoUpdate, 3);
        // The request runs on the requester's executor, not on the main thread. Results arrive
        // through consentUpdated and consentInfoUpdate, both tied to this activity.
        requester.executor.execute(requestTask);

        // The create view (first) and the save view (third) share one listener class and are told
        // apart by the final argument, 0 or 1.
        binding.first.setOnClickListener(new MenuClickListener(this, 0));

        binding.third.setOnClickListener(new MenuClickListener(this, 1));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Order of checks: no consent info, then a loaded form or a NOT_REQUIRED status, and
        // otherwise a retry.
        if (item.getItemId() == R.id.resetConsent) {
            DismissCallback dismiss = new DismissCallback(1, this);

            FormHandler formHandler = (FormHandler) ServiceLocator.get(this).formProvider.get();
            MainThread.check();
            ConsentInfo consentInfo = (ConsentInfo) ServiceLocator.get(this).consentProvider.get();
            // With no consent info, only DismissTask variant 0 is posted to the main handler.
            if (consentInfo == null) {
                MainThread.handler.post(new DismissTask(dismiss, 0));
            } else {
                Object currentForm = consentInfo.formHolder.formRef.get();
                // The status is UNKNOWN until an update has been called. After that it is read
                // from shared preferences, with "UNKNOWN" as the default. valueOf throws
                // IllegalArgumentException if the stored text names no constant.
                if (currentForm != null || (!consentInfo.isUpdateCalled() ? PrivacyStatus.UNKNOWN
                        : PrivacyStatus.valueOf(consentInfo.store.prefs.getString("privacy_options_requirement_status", "UNKNOWN"))) == PrivacyStatus.NOT_REQUIRED) {
                    if ((!consentInfo.isUpdateCalled() ? PrivacyStatus.UNKNOWN
                            : PrivacyStatus.valueOf(consentInfo.store.prefs.getString("privacy_options_requirement_status", "UNKNOWN"))) == PrivacyStatus.NOT_REQUIRED) {
                        // When options are not required, variant 2 is posted even if a form is
                        // loaded.
                        MainThread.handler.post(new DismissTask(dismiss, 2));
                    } else {
                        DismissListener dismissListener = (DismissListener) formHandler.pendingListener.get();
                        // With no pending listener, variant 3 is posted. Otherwise the listener
                        // gets this activity and the callback, and a clearing task runs on the
                        // form handler's executor.
                        if (dismissListener == null) {
                            MainThread.handler.post(new DismissTask(dismiss, 3));
                        } else {
                            dismissListener.forward(this, dismiss);
                            TaskRunnable clearTask = new TaskRunnable(24, formHandler);
                            formHandler.executor.execute(clearTask);
                        }
                    }
                } else {
                    // In this branch, no form is loaded and the status is not NOT_REQUIRED.
                    // Variant 1 is posted before any retry is attempted.
                    MainThread.handler.post(new DismissTask(dismiss, 1));
                    // Retry the consent info update unless one is already running
                    if (consentInfo.isUpdateCalled()) {
                        boolean retrying;
                        synchronized (consentInfo.retryLock) {
                            retrying = consentInfo.retryInProgress;
                        }
                        if (!retrying) {
                            synchronized (consentInfo.retryLock) {
                                // The flag is set before the retry task is queued, so a second tap
                                // arriving after this sees a retry in progress and only logs.
                                consentInfo.retryInProgress = true;
                            }
                            RequestParams params = consentInfo.requestParams;
                            SuccessCallback onSuccess = new SuccessCallback(22, consentInfo);
                            FailureHandler onFailure = new FailureHandler(26, consentInfo);
                            ConsentRequester requester = consentInfo.requester;
                            ConsentRequestTask retryTask = new ConsentRequestTask(requester, this, params, onSuccess, onFailure, 3);
                            requester.executor.execute(retryTask);
                            // Returning here skips the warning below, which is logged only when no
                            // retry was started.
                            return super.onOptionsItemSelected(item);
                        }
                    }
                    boolean updateCalled = consentInfo.isUpdateCalled();
                    boolean retrying;
                    synchronized (consentInfo.retryLock) {
                        retrying = consentInfo.retryInProgress;
                    }
                    // Logged when the update was never called or a retry is already running, along
                    // with both flags.
                    Log.w(
                            "UserMessagingPlatform",
                            "Retry request is not executed. consentInfoUpdateHasBeenCalled="
                                    + updateCalled + ", retryRequestIsInProgress=" + retrying);
                }
            }


        } else if (item.getItemId() == R.id.share) {
            String subject = getResources().getString(R.string.app_name);
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
            // The package name makes the shared store address point to this app's own listing.
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "get " + subject + "app from play store \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + " \n");
            startActivity(Intent.createChooser(intent, "Share with:"));
        } else if (item.getItemId() == R.id.privacyPolicy) {
            // The policy address comes from the R.string.pp resource. If no app can view it,
            // startActivity throws ActivityNotFoundException.
            Uri policyUri = Uri.parse(getResources().getString(R.string.pp));
            Intent policyIntent = new Intent(Intent.ACTION_VIEW, policyUri);
            startActivity(policyIntent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A pending refresh is dropped so it does not run while the activity is paused.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing before posting leaves at most one copy of the task queued, even if onResume
        // runs twice without a pause in between.
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    /**
     * As a field initializer, this exists from construction, before onResume first posts it.
     */
    public final TaskRunnable refreshTask = new TaskRunnable(28, this);

}
