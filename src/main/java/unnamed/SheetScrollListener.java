package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;

/**
 * POIFragment's sheet scroll (kind 14): keeps the last scroll in lastScrollY, which the tab pager's
 * callback reads, and when the viewport bottom passes the content height asks the product tab for
 * its next page (the shared view model's showInfoFragment flag), once per content height; scrollState
 * holds the height of the last request. The same steps as ContinuationTask.onPoiScrollChanged.
 */
public final class SheetScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final POIFragment fragment;
    public final FloatHolder lastScrollY;
    public final ValueHolder scrollState;
    public final int kind;

    public SheetScrollListener(POIFragment fragment, FloatHolder lastScrollY, ValueHolder scrollState, int kind) {
        this.fragment = fragment;
        this.lastScrollY = lastScrollY;
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        lastScrollY.value = scrollY;
        View content = view.getChildAt(0);
        if (content == null) {
            return;
        }
        int contentHeight = content.getMeasuredHeight();
        if (view.getMeasuredHeight() + scrollY > contentHeight) {
            Integer lastHeight = (Integer) scrollState.value;
            if (lastHeight == null || lastHeight.intValue() != contentHeight) {
                scrollState.value = contentHeight;
                fragment.getPoiSharedViewModel().showInfoFragment.setValue(Boolean.TRUE);
            }
        }
    }
}
