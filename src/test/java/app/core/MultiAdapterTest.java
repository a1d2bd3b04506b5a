/*
 * Tests MultiAdapter built around one collaborator of several kinds (a byte body, an app set ID
 * client, a profile install receiver, a pager accessibility provider, a CoordinatorLayout or a
 * remote callback), with each test calling the one method that acts on it. The checks read the
 * collaborator's state afterwards or compare the returned object by identity. Robolectric supplies
 * JsonWriter, Base64, ViewPager2 and WindowInsets so these run on the JVM.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.graphics.Insets;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    /**
     * writeParams writes only members, so an outer object is opened and closed around it; the body
     * is size zero bytes.
     */
    String params(int size) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new MultiAdapter(new byte[size]).writeParams(writer);
        writer.endObject();
        writer.flush();
        return out.toString();
    }

    @Test
    public void writeParamsWritesTheBodyOrItsDigest() throws Exception {
        // Three zero bytes encode to AAAA, and flag 0 (Base64.DEFAULT) adds a newline, escaped as
        // \n in JSON; bodylength counts raw bytes, 3.
        assertEquals("{\"params\":{\"body\":\"AAAA\\n\",\"bodylength\":3}}", params(3));
        // For the large body the expected digest is MD5 of the Base64 text, not of the raw bytes.
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Base64.encodeToString(new byte[10000], 0).getBytes());
        // Signum 1 keeps the digest positive, and %032x pads it to 32 lowercase hex digits, so
        // leading zero bytes survive.
        assertEquals("{\"params\":{\"bodydigest\":\"" + String.format("%032x", new BigInteger(1, md5)) + "\",\"bodylength\":10000}}", params(10000));
    }

    /**
     * A failed task whose exception carries the given status code.
     */
    TaskResult failed(int code) {
        TaskResult task = new TaskResult();
        task.setException(new StatusException(new ErrorMessage("x", code)));
        return task;
    }

    @Test
    public void resolveAppSetIdRemapsStatusCodes() {
        TaskResult fallback = new TaskResult();
        TaskResult other = failed(8);
        TaskResult canceled = failed(43001);
        canceled.canceled = true;
        AppSetIdClient client = new AppSetIdClient() {
            public TaskResult requestInfo() {
                return fallback;
            }
        };
        // Pointing the fallback at this client makes a fallback request return the fallback task,
        // which assertSame can recognise.
        client.fallbackClient = client;
        MultiAdapter adapter = new MultiAdapter(client);
        // Code 43001 falls back to a new request; 43000 and 15 become new failed tasks whose
        // messages mention an internal error and a timeout.
        assertSame(fallback, adapter.resolveAppSetId(failed(43001)));
        assertTrue(((TaskResult) adapter.resolveAppSetId(failed(43000))).getException().getMessage().contains("internal error"));
        assertTrue(((TaskResult) adapter.resolveAppSetId(failed(15))).getException().getMessage().contains("timed out"));
        // Other codes, canceled tasks even with 43001, and successful tasks come back as the same
        // object.
        assertSame(other, adapter.resolveAppSetId(other));
        assertSame(canceled, adapter.resolveAppSetId(canceled));
        assertSame(fallback, adapter.resolveAppSetId(fallback));
    }

    @Test
    public void logResultCodeSetsTheReceiversResultCode() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // Gives the receiver a pending broadcast; without one, setResultCode throws
        // IllegalStateException.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        // The exception is not reflected in the result code; only 7 is expected.
        new MultiAdapter(receiver).logResultCode(7, new IOException());
        assertEquals(7, receiver.getResultCode());
    }

    @Test
    public void scrollToPreviousPageMovesOnlyWhileUserInputIsEnabled() {
        PagerAccessibilityProvider provider = new PagerAccessibilityProvider();
        ViewPager2 pager = provider.pager = new ViewPager2(RuntimeEnvironment.getApplication());
        // Three null tags give three pages; jumping to page 2 without smooth scroll makes the move
        // immediate.
        pager.setAdapter(new TagAdapter(null, new String[3], 0));
        pager.setCurrentItem(2, false);
        new MultiAdapter(provider).scrollToPreviousPage(pager);
        pager.setUserInputEnabled(false);
        new MultiAdapter(provider).scrollToPreviousPage(pager);
        // The first call moves 2 to 1, and the second, with user input disabled, leaves the pager
        // on 1.
        assertEquals(1, pager.getCurrentItem());
    }

    InsetsSnapshot insets(int top) {
        // Insets with only a top system window inset of the given size.
        return new InsetsSnapshot(new InsetsImpl(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build()));
    }

    @Test
    public void onApplyWindowInsetsSkipsInsetsEqualToTheLast() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        MultiAdapter adapter = new MultiAdapter(layout);
        InsetsSnapshot first = insets(24);
        adapter.onApplyWindowInsets(layout, first);
        adapter.onApplyWindowInsets(layout, insets(24));
        // The second snapshot equals the first, so it is skipped and mLastInsets stays the first
        // object.
        assertSame(first, layout.mLastInsets);
        adapter.onApplyWindowInsets(layout, insets(0));
        // A zero top inset differs from the last and is applied, leaving the status bar background
        // off.
        assertFalse(layout.mDrawStatusBarBackground);
    }

    @Test
    public void onApplyWindowInsetsHandsTheInsetsToChildBehaviorsUntilConsumed() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        List<View> seen = new ArrayList<>();
        InsetsSnapshot consumed = new InsetsSnapshot(new InsetsImpl(WindowInsets.CONSUMED));
        for (int i = 0; i < 2; i++) {
            View child = new View(layout.getContext());
            // Both children fit system windows and carry a behavior that consumes the insets.
            child.setFitsSystemWindows(true);
            CoordinatorParams params = new CoordinatorParams(0, 0);
            params.behavior = new CoordinatorBehavior() {
                public InsetsSnapshot onApplyWindowInsets(CoordinatorLayout parent, View view, InsetsSnapshot insets) {
                    seen.add(view);
                    return consumed;
                }
            };
            layout.addView(child, params);
        }
        assertSame(consumed, new MultiAdapter(layout).onApplyWindowInsets(layout, insets(24)));
        // Only the first child's behavior is called, because the insets are consumed after it.
        assertEquals(List.of(layout.getChildAt(0)), seen);
    }

    @Test
    public void onSuccessAndOnFailureDispatchToTheRemoteCallback() {
        List<Object> sent = new ArrayList<>();
        MultiAdapter adapter = new MultiAdapter(new RemoteCallbackStub() {
            public void dispatch(Object message) {
                sent.add(message);
            }
        });
        ResultPayload payload = new ResultPayload() {};
        adapter.onSuccess(payload);
        adapter.onFailure(new Exception("boom"));
        // Success is expected to dispatch a DispatchTask carrying the payload, and failure an
        // ErrorMessage carrying the exception's message.
        assertSame(payload, ((DispatchTask) sent.get(0)).payload);
        assertEquals("boom", ((ErrorMessage) sent.get(1)).message);
    }
}
