/*
 * Begins one transaction on the registry's activity at construction, collects add or replace
 * operations on it, then commits it once.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentTransactionRecord {
    public final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentRegistry registry) {
        transaction = registry.activity.getSupportFragmentManager().beginTransaction();
    }

    /**
     * Operation 2 replaces what the container shows; any other adds to it.
     */
    public final void addOperation(int containerId, Fragment fragment, String tag, int operation) {
        if (operation == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    /**
     * commit throws if the activity has already saved its state, while commitAllowingStateLoss
     * goes ahead and the change may be lost on restore. Both return the back stack id, or a
     * negative number when the transaction was not added to the back stack.
     */
    public final int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
