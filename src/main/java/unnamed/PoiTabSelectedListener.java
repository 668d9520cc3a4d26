package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * The POI sheet's tab bar: the selected tab's title is bold, the others regular. Guess: the
 * listener captures nothing, so it can only restyle the tab it is handed.
 */
public final class PoiTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        setBold(tab, true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        setBold(tab, false);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    private static void setBold(TabLayout.Tab tab, boolean bold) {
        View tabView = tab.view;
        if (!(tabView instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) tabView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                TextView title = (TextView) group.getChildAt(i);
                title.setTypeface(Typeface.create(title.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
            }
        }
    }
}
