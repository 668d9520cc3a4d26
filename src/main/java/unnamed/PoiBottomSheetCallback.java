/*
 * Bottom-sheet callback for four kinds of owner, chosen by type. Type 0 cancels a
 * BottomSheetDialog and type 1 dismisses a BottomSheetDialogFragment once the sheet is hidden.
 * Type 2 copies every new state into the ExploreFragment view model's zoomState, and any other
 * type drives a POIFragment sheet. For that fragment, onSlide shrinks the tvAddress and
 * tvOpenClose rows in step with the slide offset, using heights and top margins captured once into
 * POIViewModel. onStateChanged switches header, button and tab visibility for each sheet state.
 * The owner's class must match type, because each branch casts it without a check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PoiBottomSheetCallback extends SheetCallback {
    public final int type;
    public final Object owner;

    public PoiBottomSheetCallback(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    /**
     * Material bottom-sheet slide offsets run from -1 (hidden) through 0 (collapsed) to 1
     * (expanded). Only the POIFragment owner reacts to them; types 0 to 2 return at once.
     */
    @Override
    public final void onSlide(View view, float f) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                POIFragment pOIFragment = (POIFragment) this.owner;
                Log.d(pOIFragment.tag, "onSlide: slideOffset =  " + f);
                int hiddenVisibility = 8;
                // At offsets up to 0.99 the fragment hides its search bar. Above 0.99, when the
                // sheet is nearly fully expanded, cardCom is set GONE (8) instead.
                if (f <= 0.99f) {
                    pOIFragment.hideSearchBar();
                } else {
                    View view3 = pOIFragment.getBinding().cardCom;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.cardCom");
                    view3.setVisibility(8);
                }
                // While the header is shown, the fragment receives the distance below the
                // collapsed point as a positive value: an offset of -0.3 passes 0.3. At or above
                // collapsed it receives 0.
                if (pOIFragment.isHeaderVisible) {
                    if (f < 0.0f) {
                        POIFragment.onSheetSlide(pOIFragment, 0, -f);
                    } else {
                        POIFragment.onSheetSlide(pOIFragment, 0, 0.0f);
                    }
                }
                // The row's height and top margin are captured only the first time the row has
                // been measured with a non-zero height, and are stored in photoCount and
                // maxRating. If the layout params are not MarginLayoutParams, the recorded margin
                // is 0.
                if (pOIFragment.getPoiViewModel().photoCount == null && pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvAddress.getHeight() != 0) {
                    pOIFragment.getPoiViewModel().photoCount = Integer.valueOf(pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvAddress.getHeight());
                    POIViewModel poiViewModel = pOIFragment.getPoiViewModel();
                    ViewGroup.LayoutParams layoutParams = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvAddress.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    poiViewModel.maxRating = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
                }
                // The new height is captured × (1 − offset), truncated to int. With 60 px
                // captured, offset 0.5 gives 30, offset 1 gives 0 and offset -0.5 gives 90, so the
                // row grows as the sheet drops below collapsed.
                Number photoCount = pOIFragment.getPoiViewModel().photoCount;
                if (photoCount != null) {
                    int intValue = photoCount.intValue();
                    TextView textView = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvAddress;
                    float f2 = intValue;
                    textView.setHeight((int) (f2 - (f2 * f)));
                    Number maxRating3 = pOIFragment.getPoiViewModel().maxRating;
                    if (maxRating3 != null) {
                        int intValue2 = maxRating3.intValue();
                        TextView textView2 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvAddress;
                        Intrinsics.checkNotNullExpressionValue(textView2, "binding.bottomsheetPoi.b\u2026sheetPoiPreview.tvAddress");
                        float f3 = intValue2;
                        float f4 = f3 - (f3 * f);
                        // The margin scales the same way and is applied in pixels.
                        NavigationUtils.updateMargins(textView2, null, (int) f4, null, null, null, null, 61);
                    }
                }
                // The tvOpenClose row gets the same one-time capture, into endHour and minRating.
                if (pOIFragment.getPoiViewModel().endHour == null && pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenClose.getHeight() != 0) {
                    pOIFragment.getPoiViewModel().endHour = Integer.valueOf(pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenClose.getHeight());
                    POIViewModel poiViewModel2 = pOIFragment.getPoiViewModel();
                    ViewGroup.LayoutParams layoutParams2 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenClose.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                    poiViewModel2.minRating = marginLayoutParams2 != null ? marginLayoutParams2.topMargin : 0;
                }
                View view3 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenCloseTime;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.bottomsheetPoi.b\u2026oiPreview.tvOpenCloseTime");
                // vOpenClose is changed only while tvOpenCloseTime is VISIBLE (0). It is then
                // VISIBLE at offsets up to 0.95 and GONE above that.
                if (view3.getVisibility() == 0) {
                    View view4 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.vOpenClose;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.bottomsheetPoi.b\u2026heetPoiPreview.vOpenClose");
                    view4.setVisibility(f <= 0.95d ? 0 : hiddenVisibility);
                }
                Log.d(pOIFragment.tag, "onPageScrolled:positionOffset " + f);
                Number endHour = pOIFragment.getPoiViewModel().endHour;
                if (endHour != null) {
                    int intValue3 = endHour.intValue();
                    TextView textView3 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenClose;
                    float f5 = intValue3;
                    // One scaled value sets the height of both tvOpenClose and tvOpenCloseTime, so
                    // the two stay equal. For example, 40 px captured at offset 0.25 gives 30.
                    int i = (int) (f5 - (f * f5));
                    textView3.setHeight(i);
                    pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenCloseTime.setHeight(i);
                    // Both views also get the same scaled top margin, which is logged before it is
                    // applied.
                    Number minRating = pOIFragment.getPoiViewModel().minRating;
                    if (minRating != null) {
                        float intValue4 = minRating.intValue();
                        float f6 = intValue4 - (f * intValue4);
                        Log.d(pOIFragment.tag, "onPageScrolled:viewModel " + f6);
                        TextView textView4 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenClose;
                        Intrinsics.checkNotNullExpressionValue(textView4, "binding.bottomsheetPoi.b\u2026eetPoiPreview.tvOpenClose");
                        NavigationUtils.updateMargins(textView4, null, (int) f6, null, null, null, null, 61);
                        TextView textView5 = pOIFragment.getBinding().bottomsheetPoi.bottomsheetPoiPreview.tvOpenCloseTime;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.bottomsheetPoi.b\u2026oiPreview.tvOpenCloseTime");
                        NavigationUtils.updateMargins(textView5, null, (int) f6, null, null, null, null, 61);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * States are the Material bottom-sheet constants: 1 dragging, 2 settling, 3 expanded, 4
     * collapsed, 5 hidden, 6 half expanded.
     */
    @Override
    public final void onStateChanged(View view, int i) {
        switch (this.type) {
            case 0:
                // Only the hidden state (5) closes the dialog or the dialog fragment; all other
                // states are ignored.
                if (i == 5) {
                    ((BottomSheetDialog) this.owner).cancel();
                    return;
                }
                return;
            case 1:
                if (i == 5) {
                    DialogFragment dialogFragment = (BottomSheetDialogFragment) this.owner;
                    int i2 = 0;
                    dialogFragment.dismiss();
                    return;
                }
                return;
            // Every state, including dragging and settling, is stored as an Integer in zoomState.
            case 2:
                ((ExploreFragment) this.owner).getViewModel().zoomState.setValue(Integer.valueOf(i));
                return;
            default:
                POIFragment pOIFragment = (POIFragment) this.owner;
                Log.d(pOIFragment.tag, "onStateChanged: " + i);
                // Collapsed, the tabs and their pages lie under the button bar: hidden (still laid
                // out) until the sheet moves, so no finger or screen reader lands on them there.
                int underBar = i == 4 ? View.INVISIBLE : View.VISIBLE;
                pOIFragment.getBinding().bottomsheetPoi.tabLayout.setVisibility(underBar);
                pOIFragment.getBinding().bottomsheetPoi.nestedScroll.setVisibility(underBar);
                // isDragging is set here and checked when the sheet reaches hidden, so a hide that
                // follows a drag triggers back handling.
                if (i == 1) {
                    pOIFragment.isDragging = true;
                } else if (i == 3) {
                    View view2 = pOIFragment.getBinding().btnMapLayers;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.btnMapLayers");
                    view2.setVisibility(8);
                    View view3 = pOIFragment.getBinding().com;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.com");
                    view3.setVisibility(8);
                    // At scroll top the sheet takes a flat full-screen look: no corner radius or
                    // elevation, header value false with headerView GONE, drag handle and voice
                    // button INVISIBLE (4), and the action button VISIBLE. A scrolled sheet gets
                    // applyCollapsedStyle instead.
                    if (pOIFragment.getBinding().bottomsheetPoi.scrollView.getScrollY() <= 0) {
                        View view4 = pOIFragment.getBinding().cardCom;
                        Intrinsics.checkNotNullExpressionValue(view4, "binding.cardCom");
                        view4.setVisibility(8);
                        pOIFragment.getBinding().bottomsheetPoi.cardView.setRadius(0.0f);
                        pOIFragment.getBinding().bottomsheetPoi.cardView.setElevation(0.0f);
                        pOIFragment.getBinding().poiHeader.setBackground(ContextCompat.getDrawable(pOIFragment.requireContext(), 2131100635));
                        pOIFragment.getBinding().header.setValue(Boolean.FALSE);
                        pOIFragment.getBinding().header.headerView.setVisibility(8);
                        pOIFragment.getBinding().dragHandle.setVisibility(4);
                        pOIFragment.getBinding().header.actionButton.setVisibility(0);
                        pOIFragment.getBinding().bottomsheetPoi.voiceButton.setVisibility(4);
                    } else {
                        pOIFragment.applyCollapsedStyle();
                    }
                    POISharedViewModel pOISharedViewModel = pOIFragment.getPoiSharedViewModel();
                    // getClass() only dereferences the view model, so a null view model throws
                    // before the event is built.
                    pOISharedViewModel.getClass();
                    ConsumableEvent modelEvent = new ConsumableEvent(UnitValue.INSTANCE);
                    // A new ConsumableEvent is posted on every expand, so each expansion produces
                    // its own event.
                    pOISharedViewModel.routeStateMutable.postValue(modelEvent);
                } else if (i == 4) {
                    View view5 = pOIFragment.getBinding().btnMapLayers;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.btnMapLayers");
                    view5.setVisibility(0);
                    MainActivity mainActivity = pOIFragment.activity;
                    // activity is a late-initialised property; if it is unset, this throws
                    // UninitializedPropertyAccessException instead of continuing.
                    if (mainActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // com is shown only when the camera bearing is non-zero; a bearing of exactly
                    // 0 leaves its visibility unchanged.
                    if (mainActivity.getCameraState().getBearing() != 0.0d) {
                        View view6 = pOIFragment.getBinding().com;
                        Intrinsics.checkNotNullExpressionValue(view6, "binding.com");
                        view6.setVisibility(0);
                    }
                    // PoiScrollResetTask runs as a coroutine in the fragment's lifecycle scope, so
                    // it ends with that lifecycle. The pager then goes back to its first page.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(pOIFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoiScrollResetTask(pOIFragment, null));
                    pOIFragment.getBinding().bottomsheetPoi.viewPager.setCurrentItem(0);
                    return;
                } else if (i != 5) {
                    if (i != 6) {
                        return;
                    }
                    POIFragment.handleBackPressed(pOIFragment);
                    return;
                } else if (pOIFragment.isDragging) {
                    POIFragment.handleBackPressed(pOIFragment);
                }
                return;
        }
    }
}
