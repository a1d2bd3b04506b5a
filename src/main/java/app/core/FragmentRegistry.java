/*
 * Keeps the activity whose support fragment manager FragmentTransactionRecord begins transactions
 * on. getManager hands back this same registry.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * An activity's fragments; their manager is the activity's support fragment manager.
 */
public final class FragmentRegistry {
    public final FragmentActivity activity;

    public FragmentRegistry(FragmentActivity activity) {
        this.activity = activity;
    }

    public final FragmentRegistry getManager() {
        return this;
    }
}
