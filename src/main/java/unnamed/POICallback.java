/*
 * Serves six fragment callbacks from one class, where kind, fixed at construction, chooses what
 * invoke does with its single argument. Kinds 0 to 3 act on the view directly: opening search,
 * showing the tab bar or separator for a tab count, re-enabling the start and route buttons, and
 * forwarding a POI id. Kinds 4 and 5 pass a load result to handleResult, which updates either the
 * saved-place button or the tab adapter's product and solution flags.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import ir.welvetro.fenrania.R;
import kotlin.jvm.functions.Function0;
import android.util.Log;
import android.view.View;

import com.fenrania.design_system.ui_core.button.FenraniaButton;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.ProductSolutions;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class POICallback extends Lambda implements Function1, Function0 {
    /**
     * Picks the branch in invoke and handleResult. Values 0 to 5 are handled, and any other value
     * does nothing and just returns the unit value.
     */
    public final int kind;
    public final POIFragment fragment;

    public POICallback(POIFragment fragment, int kind) {
        // super(1) declares an arity of one; the no-argument invoke reuses the same path by
        // passing null.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /** The search bar's tap listener (kind 0) is called with no value. */
    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this unit value, so callers never get a result.
        UnitValue unit = UnitValue.INSTANCE;
        POIFragment fragment = this.fragment;
        switch (kind) {
            case 0 -> {
                String it = (String) value;
                int DEFAULT_OFFSET = POIFragment.DEFAULT_OFFSET;
                fragment.openSearch();
            }
            case 1 ->
            {
                int it = ((Number) value).intValue();
                View tb = POIFragment.bindingOf(fragment).bottomsheetPoi.tb;
                Intrinsics.checkNotNullExpressionValue(tb, "binding.bottomsheetPoi.tb");
                // 0 is VISIBLE and 8 is GONE. With 2 or more tabs the tab bar shows and the
                // separator hides. With exactly 1 tab the separator shows and the tab bar hides.
                // With 0 tabs both hide.
                tb.setVisibility(it > 1 ? 0 : 8);
                View v = ((FragmentPoiBinding) fragment.getBinding()).bottomsheetPoi.vSeparatorAddress2;
                Intrinsics.checkNotNullExpressionValue(v, "binding.bottomsheetPoi.vSeparatorAddress2");
                v.setVisibility(it == 1 ? 0 : 8);
                fragment.tabCount = it;
            }
            case 2 -> {
                Boolean it = (Boolean) value;
                // A null Boolean fails this null check before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it) {
                    CustomButton customButton = POIFragment.bindingOf(fragment).bottomsheetPoiButton.bStart;
                    Intrinsics.checkNotNullExpressionValue(customButton, "binding.bottomsheetPoiButton.bStart");
                    // Each button's state is reset before it is enabled, and the camera update and
                    // saved-state write follow only on true.
                    CustomButton.updateState(customButton, false, false, false, 6);
                    ((FragmentPoiBinding) fragment.getBinding()).bottomsheetPoiButton.bStart.setEnable(true);
                    CustomButton customButton2 = ((FragmentPoiBinding) fragment.getBinding()).bottomsheetPoiButton.bRoute;
                    Intrinsics.checkNotNullExpressionValue(customButton2, "binding.bottomsheetPoiButton.bRoute");
                    CustomButton.updateState(customButton2, false, false, false, 6);
                    ((FragmentPoiBinding) fragment.getBinding()).bottomsheetPoiButton.bRoute.setEnable(true);
                    fragment.updateMapCamera();
                    // Writes FALSE under "RoutePreviewFragmentPoiFragment" in the saved state of this POI
                    // back-stack entry.
                    NavHostFragment.findNavController(fragment)
                            .getBackStackEntry(R.id.poiFragment)
                            .getSavedStateHandle()
                            .set("RoutePreviewFragmentPoiFragment", Boolean.FALSE);
                }
            }
            case 3 -> {
                Long it = (Long) value;
                // The runnable is posted after 100 ms on the buttons row whether or not the id is
                // null.
                POIFragment.bindingOf(fragment).bottomsheetPoiButton.buttonsRow.postDelayed(new PoiFragmentRunnable(fragment, 2), 100L);
                if (it != null) {
                    String sc = "onViewCreated: " + it;
                    Log.d(fragment.tag, sc);
                    // The id reaches the shared view model wrapped in a DispatchLambda. A null id
                    // skips both the log and this update.
                    fragment.getPoiSharedViewModel().updatePoiIdentifier(new DispatchLambda(25, it));
                }
            }
            // Kinds 4 and 5 receive load results. A value that is not a LoadResource makes this
            // cast throw ClassCastException.
            case 4, 5 -> handleResult((LoadResource) value);
        }
        return unit;
    }

    /**
     * Handles the two load-result kinds, and other kinds do nothing. A loading state is ignored
     * and an error result leaves the UI as it is, so only a success changes anything.
     */
    public final void handleResult(LoadResource result) {
        final POIFragment fragment = this.fragment;
        switch (kind) {
            case 4 -> {
                Log.d(fragment.tag, "getSavePlace " + result);
                if (!Intrinsics.areEqual(result, LoadingState.INSTANCE)) {
                    if (result instanceof SuccessState2) {
                        SendSavedPlaces data = (SendSavedPlaces) ((SuccessState2) result).data;
                        // A success counts as a saved place only when its data has a latitude.
                        // Null data or a null latitude takes the not-saved branch.
                        if (data != null && data.getLatitude() != null) {
                            ReverseSearch v = fragment.getReverseSearch();
                            if (v != null) {
                                v.setSavePlaceId(((SendSavedPlaces) ((SuccessState2) result).data).getId());
                            }
                            fragment.updateSaveButton();
                        } else {
                            ReverseSearch v = fragment.getReverseSearch();
                            if (v != null) {
                                v.setSavePlaceId(null);
                            }
                            // The button is made checkable just long enough to clear its checked
                            // state. Its label is then reset from a string resource.
                            FenraniaButton btnSavePlace = fragment.getBinding().bottomsheetPoiButton.bSave;
                            btnSavePlace.setCheckable(true);
                            btnSavePlace.setChecked(false);
                            btnSavePlace.setCheckable(false);
                            btnSavePlace.setText(btnSavePlace.getResources().getString(2132018017));
                        }

                    } else if (result instanceof ErrorResult2) {
                    }
                }
            }
            case 5 -> {
                String TAG = fragment.tag;
                // Unlike kind 4, a null result throws here before anything is logged.
                Intrinsics.checkNotNullExpressionValue(result, "result");
                String message = "subscribeObserver: isProductsSolutions " + LoadResourceKt.unwrap(result);
                Log.d(TAG, message);
                if (!Intrinsics.areEqual(result, LoadingState.INSTANCE)) {
                    if (result instanceof SuccessState2) {
                        PoiTabAdapter tabAdapter = fragment.tabAdapter;
                        // If tabAdapter is still null this throws, so the code below never sees a
                        // null adapter.
                        if (tabAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tabAdapter");
                        } else {
                            ProductSolutions data = (ProductSolutions) ((SuccessState2) result).data;
                            // A null or false flag counts as false; for example, hasProduct null
                            // with hasSolution true gives false and true.
                            boolean trueProduct = Intrinsics.areEqual(data.getHasProduct(), (Object) true);
                            boolean trueSolution = Intrinsics.areEqual(data.getHasSolution(), (Object) true);
                            boolean hasChanged;
                            if (tabAdapter.hasProduct != trueProduct || tabAdapter.hasSolution != trueSolution) {
                                hasChanged = true;
                            } else {
                                hasChanged = false;
                            }
                            tabAdapter.hasProduct = trueProduct;
                            tabAdapter.hasSolution = trueSolution;
                            // The adapter is refreshed only when either flag changed, but the
                            // item-count callback below runs on every success.
                            if (hasChanged) {
                                tabAdapter.notifyDataSetChanged();
                            }

                            Integer itemCount = tabAdapter.getItemCount();
                            tabAdapter.onItemCountChanged.invoke(itemCount);

                        }
                    } else if (result instanceof ErrorResult2) {
                    }
                }
            }
        }
    }
}
