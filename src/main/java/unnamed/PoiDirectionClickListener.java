package unnamed;

import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The POI button bar's route (kind 0) and start (kind 1) buttons: the tapped button shows its
 * spinner and the other is disabled while the current location is fetched; RouteCallback of the
 * same kind then opens the route preview or starts navigation to the place, or resets both
 * buttons when there is no location.
 */
public final class PoiDirectionClickListener extends Lambda implements Function0 {
    public final POIFragment fragment;
    public final DirectionPoint destination;
    public final int kind;

    public PoiDirectionClickListener(POIFragment fragment, DirectionPoint destination, int kind) {
        super(0);
        this.fragment = fragment;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BottomSheetPoiButtonBinding buttons = POIFragment.bindingOf(fragment).bottomsheetPoiButton;
        CustomButton tapped = kind == 0 ? buttons.bRoute : buttons.bStart;
        CustomButton other = kind == 0 ? buttons.bStart : buttons.bRoute;
        CustomButton.updateState(tapped, true, false, false, 6);
        other.setEnable(false);
        fragment.getLocationGps().checkPermissionAndGps(new RouteCallback(fragment, destination, kind));
        return Unit.INSTANCE;
    }
}
