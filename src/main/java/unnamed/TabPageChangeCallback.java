/*
 * Mirrors a ViewPager2 onto a TabLayout: drag offsets slide the tab indicator, and a page that
 * settles selects its tab.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** TabsMediator's page listener: the tab indicator follows the pager's scroll and selected page. */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.setScrollPosition(position, positionOffset, false, true);
    }

    @Override
    public void onPageSelected(int position) {
        // Skips the tab that is already selected, and any page index that has no tab yet, for
        // which getTabAt would return null.
        if (position != tabLayout.getSelectedTabPosition() && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
