package unnamed;

import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect;
import ir.welvetro.fenrania.ui.presentation.settings.puck.PuckFragment;
import ir.welvetro.fenrania.ui.presentation.settings.puck.PuckViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PuckFragment's callbacks: kind 0 a puck row picked (its id is saved with the time of the change,
 * the row is marked selected and the main screen selects it for the map's puck); kind 1 the puck
 * list arrived (shown, with the saved puck marked).
 */
public final class PuckChangeCallback extends Lambda implements Function1 {
    public final PuckFragment fragment;
    public final int kind;

    public PuckChangeCallback(PuckFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            LocationPuck3DSelect puck = (LocationPuck3DSelect) value;
            fragment.settingSharedPref.setLocationPuckId(puck.getId());
            fragment.settingSharedPref.setLocationPuckModify(System.currentTimeMillis());
            ((PuckViewModel) fragment.viewModel$delegate.getValue()).pendingUpdate = true;
            fragment.puckAdapter.setSelectedId(puck.getId());
            // As the navigation screen's puck sheet does: the main screen selects it, and the map's puck follows.
            if (fragment.mainActivity != null) fragment.mainActivity.getMainViewModel().requestLocation(puck.getId());
        } else {
            Object items = value instanceof SuccessState2 ? ((SuccessState2) value).data : value;
            if (items instanceof List) {
                fragment.puckAdapter.submitItems((List) items);
                fragment.puckAdapter.setSelectedId(fragment.settingSharedPref.getLocationPuckId());
            }
        }
        return Unit.INSTANCE;
    }
}
