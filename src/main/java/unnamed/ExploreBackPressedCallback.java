package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;

/**
 * The explore screen's system back callback (kind 8): an expanded nearby sheet collapses first;
 * otherwise the press goes on to the activity's own handling, which leaves the app.
 */
public final class ExploreBackPressedCallback extends OnBackPressedCallback {
    public final ExploreFragment fragment;
    public final int kind;

    public ExploreBackPressedCallback(ExploreFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        BottomSheetBehavior behavior = this.fragment.getNearbyBottomSheetBehavior();
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        // Stepped aside for this one press, so the dispatcher hands it on.
        setEnabled(false);
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
