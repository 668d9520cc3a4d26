/*
 * Gives each tab of the POI screen its title. The tab's position is mapped to a page through the
 * fragment's tab adapter, and that page picks one of three string resources.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

/**
 * Names the tabs TabsMediator creates. kind 16 is the POI screen: each tab is titled after the
 * page its tab adapter shows at that position.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;

    public TabTitleStrategy(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        POIFragment fragment = (POIFragment) this.owner;
        PoiTabAdapter adapter = fragment.tabAdapter;
        // Without an adapter, the position itself is taken as the page, so position 1 is matched
        // directly against PAGE_INFO and PAGE_PRODUCT.
        int page = adapter != null ? adapter.pageAt(position) : position;
        int title;
        switch (page) {
            case PoiTabAdapter.PAGE_INFO:
                title = R.string.poi_tab_info;
                break;
            case PoiTabAdapter.PAGE_PRODUCT:
                title = R.string.poi_tab_products;
                break;
            // Any page other than info and product, unknown ones included, gets the solutions
            // title.
            default:
                title = R.string.poi_tab_solutions;
                break;
        }
        tab.setText(fragment.getString(title));
    }
}
