/*
 * Adjusts bottom-sheet layout just before a fragment's views are drawn; variant 0 serves an
 * ExploreFragment and every other variant a POIFragment. Each branch first removes the listener
 * held by the fragment's preDrawListenerLazy from a view's tree observer, then sizes a bottom
 * sheet from measured view heights. Both branches return true, so the frame is drawn with the new
 * values.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.base.BaseFragment;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIViewModel;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final int variant;
    public final BaseFragment fragment;

    public PreDrawAction(BaseFragment baseFragment, int variant) {
        this.variant = variant;
        this.fragment = baseFragment;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.variant) {
            case 0:
                // The cast is unchecked, so variant 0 must be built with an ExploreFragment and
                // any other variant with a POIFragment.
                ExploreFragment exploreFragment = (ExploreFragment) this.fragment;
                Intrinsics.checkNotNullParameter(exploreFragment, "this$0");
                FragmentExploreBinding sheetBinding = exploreFragment.getBinding();
                sheetBinding.nearbyByBottomSheet.bottomSheetHandle.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) exploreFragment.preDrawListenerLazy.getValue());
                FragmentActivity activity = exploreFragment.getActivity();
                // Without an attached activity the peek height is left unchanged.
                if (activity != null) {
                    BottomSheetBehavior behavior = exploreFragment.getNearbyBottomSheetBehavior();
                    int titleHeight = sheetBinding.nearbyByBottomSheet.bottomSheetHandle.getHeight();
                    // The peek height is the handle's measured height plus DisplayUtils.dpToPx of
                    // 32 for the activity.
                    behavior.setPeekHeight(DisplayUtils.dpToPx(activity, 32) + titleHeight);
                }
                return true;
            default:
                POIFragment pOIFragment = (POIFragment) this.fragment;
                Intrinsics.checkNotNullParameter(pOIFragment, "this$0");
                int i = POIFragment.DEFAULT_OFFSET;
                ((FragmentPoiBinding) pOIFragment.getBinding()).header.chipsScroll.fullScroll(66);
                ((FragmentPoiBinding) pOIFragment.getBinding()).bottomsheetPoi.content.root.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) pOIFragment.preDrawListenerLazy.getValue());
                BottomSheetBehavior bottomSheetBehavior = pOIFragment.bottomSheetPoiBehavior;
                Integer savedState = null;
                if (bottomSheetBehavior == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                    throw null;
                }
                // State 3 is BottomSheetBehavior.STATE_EXPANDED; a new height is measured and
                // stored only when the sheet is not expanded.
                int currentState = bottomSheetBehavior.getState();
                int newState = 3;
                if (currentState != 3) {
                    POIViewModel poiViewModel = pOIFragment.getPoiViewModel();
                    int height = ((FragmentPoiBinding) pOIFragment.getBinding()).bottomsheetPoi.content.root.getHeight();
                    int sheetHeight = ((FragmentPoiBinding) pOIFragment.getBinding()).bottomsheetPoi.sheetHandle.getHeight() + height;
                    // startHour becomes the content height plus the handle height plus dpToPx of
                    // 72, and it is used as the peek height below.
                    poiViewModel.startHour = DisplayUtils.dpToPx(pOIFragment.requireContext(), 72) + sheetHeight;
                }
                // When the sheet is expanded, a startHour stored by an earlier pass is reused; a
                // null startHour leaves the peek height unchanged.
                Number number = pOIFragment.getPoiViewModel().startHour;
                if (number != null) {
                    int intValue = number.intValue();
                    BottomSheetBehavior bottomSheetBehavior2 = pOIFragment.bottomSheetPoiBehavior;
                    if (bottomSheetBehavior2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                        throw null;
                    }
                    bottomSheetBehavior2.setPeekHeight(intValue);
                }
                BottomSheetBehavior bottomSheetBehavior3 = pOIFragment.bottomSheetPoiBehavior;
                if (bottomSheetBehavior3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                    throw null;
                }
                // The expanded offset is the toolbar height minus 16 dp, plus the system status
                // bar height looked up by resource name, or 0 when that identifier is not found.
                // For example, a 168 px toolbar, 16 dp as 32 px and a 48 px status bar give 184
                // px.
                int expandedOffset = ((FragmentPoiBinding) pOIFragment.getBinding()).toolbar.getHeight() - DisplayUtils.dpToPx(pOIFragment.requireContext(), 16);
                Context context = pOIFragment.requireContext();
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                bottomSheetBehavior3.setExpandedOffset(expandedOffset + (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0));
                BottomSheetBehavior bottomSheetBehavior4 = pOIFragment.bottomSheetPoiBehavior;
                if (bottomSheetBehavior4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                    throw null;
                }
                // The half-expanded ratio is set just above zero because BottomSheetBehavior
                // rejects a ratio of 0 or less.
                bottomSheetBehavior4.setHalfExpandedRatio(1.0E-6f);
                BottomSheetBehavior bottomSheetBehavior5 = pOIFragment.bottomSheetPoiBehavior;
                if (bottomSheetBehavior5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                    throw null;
                }
                // When opened from search the sheet expands (state 3). Otherwise the state saved
                // in ratingCount is restored, falling back to 4, collapsed, when none is saved.
                if (pOIFragment.getPoiArgs().source != FragmentSource.SEARCH) {
                    Integer num = pOIFragment.getPoiViewModel().ratingCount;
                    // The transient states 2 and 1 are not restored.
                    if ((num == null || num.intValue() != 2) && (num == null || num.intValue() != 1)) {
                        savedState = num;
                    }
                    newState = savedState != null ? savedState.intValue() : 4;
                }
                // The sheet layout is made visible (0 is View.VISIBLE) only after the state is
                // set, and then a runnable is posted to the header to run 10 ms later.
                bottomSheetBehavior5.setState(newState);
                ((FragmentPoiBinding) pOIFragment.getBinding()).sheetLayout.setVisibility(0);
                ((FragmentPoiBinding) pOIFragment.getBinding()).header.root.postDelayed(new PoiFragmentRunnable(pOIFragment, 1), 10L);
                return true;
        }
    }
}
