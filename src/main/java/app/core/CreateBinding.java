/*
 * Mutable view holder that CreateActivity fills; ActionClickListener reads its editText.
 */
package app.core;

import android.view.View;

public final class CreateBinding {
    public View root;
    public View editText;
    public View generate;
    public View nativeContainer;
    public View list;
}
