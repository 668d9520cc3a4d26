package unnamed;

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The explore screen's no-argument callbacks (ExploreEmitter). Kind 7 runs when the fly to a
 * picked division's bounds ends: the division finder follows the camera again, as it does at once
 * when there is nothing to fly to. Kind 8 is the nearby list's retry: the lookup runs again at the
 * last map center.
 */
public final class ExploreCallback extends Lambda implements Function0 {
    public final ExploreFragment fragment;
    public final int kind;

    public ExploreCallback(ExploreFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ExploreFragment fragment = this.fragment;
        if (this.kind == 7) {
            ((MapBasedDivisionFinder) fragment.mapBottomSheetHelper.getValue())
                    .attachCameraListener(fragment.getFenraniaMap().cameraController);
        } else {
            fragment.getViewModel().loadNearby(fragment.getViewModel().currentCenter);
        }
        return UnitValue.INSTANCE;
    }
}
