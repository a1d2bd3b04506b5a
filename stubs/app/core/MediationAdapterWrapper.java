// Ads SDK stand-in: wrapper of a mediation adapter: keeps the adapter.
package app.core;

public class MediationAdapterWrapper {
    public final Adapter adapter;

    public MediationAdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    public interface Adapter {
        void resume();

        void pause();

        void destroy();

        void attachContext(WrappedObject context);
    }
}
