package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.functions.Function0;

/**
 * Runs a pending action once a bottom sheet has stopped settling (the navigation feedback sheet's
 * rate step waits for it), then removes itself, so the action runs once.
 */
public final class BehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final Function0 action;

    public BehaviorCallback(BottomSheetBehavior behavior, Function0 action) {
        this.behavior = behavior;
        this.action = action;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (newState != BottomSheetBehavior.STATE_SETTLING) {
            this.behavior.removeBottomSheetCallback(this);
            this.action.invoke();
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
