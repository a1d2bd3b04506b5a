/*
 * Sets the pane title that accessibility services announce for a view, going through ViewCompat.
 */
package app.core;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class AccessibilityHelper {
    public static void setPaneTitle(View view, CharSequence title) {
        ViewCompat.setAccessibilityPaneTitle(view, title);
    }
}
