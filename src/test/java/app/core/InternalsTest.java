/*
 * Exercises small app.core adapters and factories with hand-made collaborators. Recorder plays
 * both a mediation adapter and an ad view controller and appends every call to one string, so a
 * single assertion checks which calls came and in what order; its fail switch makes every call
 * throw. cycle drives a fresh ContextLifecycleAdapter through resume, pause and destroy, and
 * ServiceProvider is built from lambdas with a case number that picks what create returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InternalsTest {
    Context app = RuntimeEnvironment.getApplication();

    static class Recorder implements MediationAdapterWrapper.Adapter, AdViewController {
        String calls = "";
        boolean fail;

        /**
         * Throws before appending, so calls made while fail is set leave no trace in calls.
         */
        void call(Object what) {
            if (fail) {
                throw new IllegalStateException();
            }
            calls += what + ";";
        }

        public void resume() {
            call("resume");
        }

        public void pause() {
            call("pause");
        }

        public void destroy() {
            call("destroy");
        }

        public void attachContext(WrappedObject context) {
            // Records true or false, whether the wrapped context is the application, rather than a
            // call name.
            call(context.wrapped == RuntimeEnvironment.getApplication());
        }

        public void onResume() {
            call("onResume");
        }

        public void onPause() {
            call("onPause");
        }
    }

    /**
     * A new adapter per cycle, all three steps on the same application context.
     */
    void cycle(int type, Object payload) {
        ContextLifecycleAdapter adapter = new ContextLifecycleAdapter(type, payload);
        adapter.onResume(app);
        adapter.onPause(app);
        adapter.onDestroy(app);
    }

    @Test
    public void type0ForwardsToTheMediationAdapterAndLogsItsFailures() {
        Recorder recorder = new Recorder();
        cycle(0, new MediationAdapterWrapper(recorder));
        recorder.fail = true;
        cycle(0, new MediationAdapterWrapper(recorder));
        // The first cycle leaves four entries, with true from attachContext; the failing cycle
        // adds none and is expected to leave three warnings under the Ads tag that AdLog writes
        // with.
        assertEquals("resume;true;pause;destroy;", recorder.calls);
        assertEquals(3, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void otherTypesForwardToTheViewController() {
        Recorder recorder = new Recorder();
        cycle(1, recorder);
        // A null payload is expected to add no calls and throw nothing.
        cycle(1, null);
        // With type 1, onResume and onPause reach the same-named methods and onDestroy reaches
        // destroy.
        assertEquals("onResume;onPause;destroy;", recorder.calls);
    }

    /**
     * Joins CompositeModule and ScopedProvider so one object can be passed as ServiceProvider's
     * third argument.
     */
    static class Composite extends CompositeModule implements ScopedProvider {
        public Object create() {
            return null;
        }
    }

    @Test
    public void case19DropsItsSecondArgument() {
        WorkerData worker = new WorkerData() {};
        WrapperModule wrapper = new WrapperModule();
        wrapper.provider = (TaskCollectionProvider) () -> null;
        Composite composite = new Composite();
        // The composite and its wrapper share one task provider.
        composite.taskProvider = wrapper.provider;
        composite.wrapperModule = wrapper;
        SignalCoordinator made = (SignalCoordinator) new ServiceProvider(() -> null, null, composite, () -> null, () -> worker, 19).create();
        // Case 19 is expected to build a SignalCoordinator whose worker is the object from the
        // fifth argument.
        assertSame(worker, made.worker);
    }

    @Test
    public void unknownCaseBuildsAnAppInfoSignalSource() {
        PackageInfo info = new PackageInfo();
        ContextSource source = new ContextSource() {
            public Context getContext() {
                return app;
            }

            public Object create() {
                return null;
            }
        };
        AppInfoSignalSource made = (AppInfoSignalSource) new ServiceProvider((AppInfoProvider) () -> "app", () -> info, source, () -> null, null, 21).create();
        // Case 21 builds an AppInfoSignalSource from the first argument's value, the second
        // argument's PackageInfo and the third argument's context.
        assertEquals(Arrays.asList("app", info, app), Arrays.asList(made.info, made.packageInfo, made.context));
    }

    @Test
    public void searchTaskPaths() {
        ServiceLocator owner = new ServiceLocator(app);
        SearchSettings settings = new SearchSettings();
        SearchTask task = new SearchTask(owner, app, settings, "nick");
        assertTrue(task.onSearchInit() instanceof EmptyResult);
        // onSearchRun is expected to hand the given function the wrapped context, the settings,
        // the query and a fixed number, returning what the function returns.
        assertEquals(Arrays.asList(app, settings, "nick", 242402000), task.onSearchRun((c, s, q, v) -> Arrays.asList(c.wrapped, s, q, v)));
        // onSearchResult goes through the owner's factory, so the factory is set only after the
        // first two checks.
        owner.factory = (SearchFactory) (c, s, q, x, k) -> Arrays.asList(c, s, q, x, k);
        // The factory's last two arguments are expected to be null and 3.
        assertEquals(Arrays.asList(app, settings, "nick", null, 3), task.onSearchResult());
    }

    @Test
    public void charMatcherMatchesItsOwnCharacterOnly() {
        CharMatcher matcher = new SingleCharMatcher('a');
        assertTrue(matcher.apply('a'));
        assertFalse(matcher.apply('b'));
    }
}
