package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The POI sheet's Options button: it opens the place sheet fully, where the place's details and
 * actions are listed.
 */
public final class OptionClickListener extends Lambda implements Function0 {
    public final POIFragment fragment;

    public OptionClickListener(POIFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BottomSheetBehavior behavior = fragment.bottomSheetPoiBehavior;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        return UnitValue.INSTANCE;
    }
}
