/*
 * Supplies the right_mix string array resource as this list's choices.
 */
package app.core;

import zalvavio.nickname.maker.R;

public class RightPartFragment extends BaseFragment {
    @Override
    public String[] items() {
        return getResources().getStringArray(R.array.right_mix);
    }
}
