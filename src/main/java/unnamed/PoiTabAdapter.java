package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.ProductFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;
import kotlin.jvm.functions.Function1;

/**
 * The POI screen's tab pages: the info tab always, then the product tab when the place has
 * products and the solution tab when it has solutions. POICallback kind 3 updates the two flags
 * from the shared view model's product/solution result and hands the new page count to
 * onItemCountChanged (POICallback kind 1, which shows the tab bar for more than one page).
 */
public final class PoiTabAdapter extends FragmentStateAdapter {
    public static final int PAGE_INFO = 0;
    public static final int PAGE_PRODUCT = 1;
    public static final int PAGE_SOLUTION = 2;

    public boolean hasProduct;
    public boolean hasSolution;
    public final Function1 onItemCountChanged;

    public PoiTabAdapter(Fragment fragment, boolean hasProduct, boolean hasSolution, Function1 onItemCountChanged) {
        super(fragment);
        this.hasProduct = hasProduct;
        this.hasSolution = hasSolution;
        this.onItemCountChanged = onItemCountChanged;
    }

    /** The kind of page at a position (PAGE_INFO, PAGE_PRODUCT or PAGE_SOLUTION). */
    public final int pageAt(int position) {
        if (position == 0) {
            return PAGE_INFO;
        }
        if (position == 1 && hasProduct) {
            return PAGE_PRODUCT;
        }
        return PAGE_SOLUTION;
    }

    @Override
    public final int getItemCount() {
        return 1 + (hasProduct ? 1 : 0) + (hasSolution ? 1 : 0);
    }

    // Pages are keyed by kind, so a page that moves when a flag changes keeps its fragment.
    @Override
    public final long getItemId(int position) {
        return pageAt(position);
    }

    @Override
    public final boolean containsItem(long itemId) {
        return itemId == PAGE_INFO || (itemId == PAGE_PRODUCT && hasProduct) || (itemId == PAGE_SOLUTION && hasSolution);
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (pageAt(position)) {
            case PAGE_INFO:
                return new InfoFragment();
            case PAGE_PRODUCT:
                return new ProductFragment();
            default:
                return new SolutionFragment();
        }
    }
}
