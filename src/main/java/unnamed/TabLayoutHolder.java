/*
 * Wraps one TabLayout together with a mutable dirty flag that starts false.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutHolder {

    public final TabLayout tabLayout;

    public boolean dirty;

    public TabLayoutHolder(final TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

}
