// Stand-in for the pager's accessibility provider.
package app.core;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibilityProvider {
    public ViewPager2 pager;
}
