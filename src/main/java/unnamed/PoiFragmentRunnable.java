/*
 * Runs one of three view changes on a POI fragment, chosen by action. Action 0 scrolls the content
 * back to the top and applies the expanded style. Action 1 shows the bottom-sheet button row. Any
 * other value scrolls that button row to one end. Each branch reads the fragment's binding, so the
 * fragment's view must exist when run is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

public final class PoiFragmentRunnable implements Runnable {
    public final int action;
    public final POIFragment fragment;

    public PoiFragmentRunnable(POIFragment pOIFragment, int i) {
        this.action = i;
        this.fragment = pOIFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        POIFragment poiFragment = this.fragment;
        switch (action) {
            case 0: {
                int offset = POIFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(poiFragment, "this$0");
                ((FragmentPoiBinding) poiFragment.getBinding()).contentLayout.scrollView.scrollTo(0, 0);
                poiFragment.showExpandedStyle();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(poiFragment, "this$0");
                int offset = POIFragment.DEFAULT_OFFSET;
                View root = ((FragmentPoiBinding) poiFragment.getBinding()).bottomsheetPoiButton.root;
                Intrinsics.checkNotNullExpressionValue(root, "binding.bottomsheetPoiButton.root");
                // 0 is View.VISIBLE.
                root.setVisibility(0);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(poiFragment, "this$0");
                int offset = POIFragment.DEFAULT_OFFSET;
                ((FragmentPoiBinding) poiFragment.getBinding()).bottomsheetPoiButton.buttonsScrollView.fullScroll(17);
                break;
            }
        }
    }
}
