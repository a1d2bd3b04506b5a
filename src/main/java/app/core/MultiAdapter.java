/*
 * Implements many unrelated callback interfaces in one class, and each callback reads the single
 * target field as a different concrete type. The possible targets include a Handler or map, a
 * remote callback, a CoordinatorLayout, a pager provider, an app set ID client, a profile install
 * receiver, a navigation menu view and an EditActivity. The constructor used decides what target
 * holds. So each method works only on an instance whose target has the type that method casts to,
 * and any other target throws ClassCastException. Several callbacks are empty or return null or
 * false.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import zalvavio.nickname.maker.R;
import zalvavio.nickname.maker.activities.EditActivity;

public class MultiAdapter implements ResultCallback, SessionHandler, ValueHolder, PageListener, RepoLoader, JsonWritable,
        InsetsListener, ViewCommand, TaskContinuation, DiagnosticsListener, EntryInspector, ScrollListener, MenuCallback,
        NavigationListener {
    public Object target;

    public MultiAdapter(Object target) {
        this.target = target;
    }

    public MultiAdapter(int type) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        // Type 16 builds a ConcurrentHashMap. Any other value builds an asynchronous Handler on
        // the main looper.
        if (type != 16) {
            Looper looper = Looper.getMainLooper();
            Handler obj;
            // Android P and later use the public async factory, while older releases need the
            // reflective constructor below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                obj = HandlerApi28.createAsync(looper);
            } else {
                // Async handler through the hidden constructor; a plain handler when it is not reachable.
                try {
                    obj = Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(looper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    obj = new Handler(looper);
                } catch (InvocationTargetException e) {
                    // A failure thrown inside the constructor is rethrown as is when it is
                    // unchecked. A checked failure is wrapped in RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = obj;
            return;
        }
        this.target = new ConcurrentHashMap<>();
    }

    public MultiAdapter() {
        this.target = new NodeProviderBridge(this);
    }

    /**
     * Leaves target null, so every callback that casts target fails on this instance.
     */
    public MultiAdapter(int first, int second) {
    }

    public static MultiAdapter forCollection(int rowCount, int columnCount, int selectionMode) {
        // The collection is marked non-hierarchical, and the obtained CollectionInfo becomes the
        // target.
        AccessibilityNodeInfo.CollectionInfo obj = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
        return new MultiAdapter(obj);
    }

    @Override
    public void onFailure(Throwable throwable) {
        RemoteCallback callback = (RemoteCallbackStub) this.target;
        String message = throwable.getMessage();
        // Dispatching while holding the callback's monitor means this method and onSuccess deliver
        // one at a time on a shared callback. The message may be null.
        synchronized (callback) {
            callback.dispatch(new ErrorMessage(message, 1));
        }
    }

    @Override
    public void setSessionListener(Session session) {
        ((SessionController) target).setSessionListener(session);
    }

    @Override
    public Object getTarget() {
        return target;
    }

    @Override
    public void onStateChanged(int initializationState) {
    }

    @Override
    public void initializeEmoji(LoaderCallback loaderCallback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");

        // With a core size of 0 and a maximum of 1, at most one thread runs. Because core timeout
        // is allowed, that thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task also receives the executor it runs on.
        threadPoolExecutor.execute(new EmojiLoadTask(this, loaderCallback, threadPoolExecutor));
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        // Target must be a byte[]. The 10000 limit applies to the raw byte count, not the Base64
        // text. For example, 3 bytes give a 4-character "body" and a bodylength of 3. Larger
        // bodies are written only as an MD5 digest of the Base64 text, and the digest is left out
        // if it is null.
        byte[] body = (byte[]) target;
        int length = body.length;
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Digests.hash(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public void onSuccess(Object obj) {
        RemoteCallback callback = (RemoteCallbackStub) this.target;
        // obj must be a ResultPayload; it is delivered as a DispatchTask built with 14.
        ResultPayload payload = (ResultPayload) obj;
        synchronized (callback) {
            callback.dispatch(new DispatchTask(14, payload));
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        // Insets equal to the last ones are ignored, so a repeated dispatch causes no layout pass.
        if (!Objects.equals(coordinatorLayout.mLastInsets, insets)) {
            coordinatorLayout.mLastInsets = insets;
            // A top inset above 0 turns on the status bar background. With that off and no
            // background set, setWillNotDraw(true) skips drawing.
            coordinatorLayout.mDrawStatusBarBackground = insets.getTopInset() > 0;
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.mDrawStatusBarBackground && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    // Only children that fit system windows and have a behavior see the insets, in
                    // child order. Each receives what the previous behavior returned, and the loop
                    // stops once the insets are consumed.
                    if (childAt.getFitsSystemWindows() && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null) {
                        insets = ((CoordinatorParams) childAt.getLayoutParams()).behavior.onApplyWindowInsets(coordinatorLayout, childAt, insets);
                        if (insets.impl.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the insets after any behavior changes, or the input unchanged when it matched
        // the last insets.
        return insets;
    }

    @Override
    public boolean scrollToPreviousPage(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.target;
        // The target page is the current one minus one. The move happens only when user input is
        // enabled, and true is returned either way.
        int item = viewPager2.getCurrentItem() - 1;
        ViewPager2 pager = provider.pager;
        if (pager.isUserInputEnabled()) {
            pager.setCurrentItem(item, true);
        }
        return true;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public Object resolveAppSetId(TaskResult task) {
        AppSetIdClient client = (AppSetIdClient) target;
        TaskResult result;
        // Successful tasks, cancelled tasks and failures other than StatusException pass through
        // unchanged.
        if (!task.isSuccessful() && !task.canceled) {
            Exception e = task.getException();
            if (e instanceof StatusException) {
                int statusCode = ((StatusException) e).status.statusCode;
                // These codes are retried on the fallback client.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    // For 43000 and 15 the task is replaced by a failed one with a readable
                    // message. Any other status not in the retry list keeps the original task.
                    if (statusCode == 43000) {
                        Exception error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        TaskResult failed = new TaskResult();
                        failed.setException(error);
                        task = failed;
                    } else if (statusCode == 15) {
                        Exception error = new Exception("The operation to get app set ID timed out. Please try again later.");
                        result = new TaskResult();
                        result.setException(error);
                        return result;
                    }
                } else {
                    task = client.fallbackClient.requestInfo();
                }
            }
        }
        result = task;
        return result;
    }

    @Override
    public void logCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public int getVersionCode(Object entry) {
        return ((VersionEntry) entry).versionCode;
    }

    @Override
    public boolean isCompressed(Object entry) {
        return ((VersionEntry) entry).compressed;
    }

    @Override
    public void logResultCode(int code, Object data) {
        // A code with no case, such as 9, is logged with an empty name.
        String name2 = "";
        switch (code) {
            case 1:
                name2 = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name2 = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name2 = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name2 = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name2 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name2 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name2 = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name2 = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name2 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name2 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are errors and log data as a Throwable. Other codes log at debug level
        // and ignore data.
        if (code == 6 || code == 7 || code == 8)
            Log.e("ProfileInstaller", name2, (Throwable) data);
        else
            Log.d("ProfileInstaller", name2);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void onPageScrolled(int position, float offset) {

    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel item, MenuItem menuItem) {
        MultiAdapter handler;
        // With no listener, nothing changes and false is returned.
        NavigationListener listener = ((NavigationMenuView) this.target).itemSelectedListener;
        if (listener != null) {
            // The listener must be a MultiAdapter whose target is the EditActivity.
            handler = (MultiAdapter) listener;
        } else return false;
        int itemId = menuItem.getItemId();
        // Each known item sets both the fragment and its tag. An unknown id keeps the previous
        // pair, and that pair is committed again below.
        if (itemId == R.id.navLeft) {
            ((EditActivity) handler.target).currentFragment = new LeftPartFragment();
            EditActivity editActivity = (EditActivity) handler.target;
            editActivity.currentTag = editActivity.getString(R.string.tag_left);
        } else if (itemId == R.id.navMiddle) {
            ((EditActivity) handler.target).currentFragment = new MiddleFragment();
            EditActivity editActivity = (EditActivity) handler.target;
            editActivity.currentTag = editActivity.getString(R.string.tag_middle);
        } else if (itemId == R.id.navRight) {
            ((EditActivity) handler.target).currentFragment = new RightPartFragment();
            EditActivity editActivity = (EditActivity) handler.target;
            editActivity.currentTag = editActivity.getString(R.string.tag_right);
        }
        // The activity's current fragment is added to contentView under the current tag in a new
        // transaction, with 2 and false passed as given.
        EditActivity editActivity = (EditActivity) handler.target;
        FragmentRegistry fragmentManager = editActivity.fragments.getManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
        transaction.addOperation(R.id.contentView, editActivity.currentFragment, editActivity.currentTag, 2);
        transaction.commit(false);
        // Always returns false, and the single-argument overload inverts that result.
        return false;
    }

    // As the bottom navigation's listener: true selects the tab, where the menu callback above answers false.
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        return !new MultiAdapter(new NavigationMenuView(this)).onNavigationItemSelected(null, menuItem);
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    public boolean onRunCommand(int command, int flags, Bundle extras) {
        return false;
    }

    @Override
    public void onPrepareMenu(MenuModel menu) {
    }
}
