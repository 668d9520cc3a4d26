/*
 * Flow collector for the place screen. Kind 0 shows each admin-division state in the division
 * view, and any other kind reacts to a navigation event. Each emit returns UnitValue.INSTANCE
 * directly without suspending.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.Continuation;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import kotlinx.coroutines.flow.FlowCollector;

public final class PoiFragmentCollector implements FlowCollector {
    public final int kind;
    public final POIFragment fragment;

    public PoiFragmentCollector(POIFragment poiFragment, int i) {
        this.kind = i;
        this.fragment = poiFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unitValue;
        int i = this.kind;
        POIFragment poiFragment = this.fragment;
        switch (i) {
            case 0:
                AdminDivisionUiState divisionStatus = (AdminDivisionUiState) obj;
                POIFragment.bindingOf(poiFragment).divisionView.setDivisionStatus(divisionStatus);
                unitValue = UnitValue.INSTANCE;
                return unitValue;
            default:
                ConsumableEvent modelEvent = (ConsumableEvent) obj;
                // Pops back to the navigation screen, keeping that screen, only for a non-null,
                // unconsumed event that has content. A null event passes a null Boolean to isTrue.
                if (NumberUtilsKt.isTrue(modelEvent != null ? Boolean.valueOf(!modelEvent.consumed && modelEvent.content != null) : null)) {
                    NavHostFragment.findNavController(poiFragment).popBackStack(R.id.navigationFragment, false);
                } else {
                    // Otherwise the lazily created division finder is attached to the map's camera
                    // controller.
                    i = POIFragment.DEFAULT_OFFSET;
                    ((MapBasedDivisionFinder) poiFragment.divisionFinderLazy.getValue()).attachCameraListener(poiFragment.getFenraniaMap().cameraController);
                }
                unitValue = UnitValue.INSTANCE;
                return unitValue;
        }
    }
}
