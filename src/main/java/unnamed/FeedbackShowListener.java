package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;

/**
 * Opens the feedback sheet fully (expanded) as soon as its dialog shows, since it can't be
 * dragged away or cancelled.
 */
public final class FeedbackShowListener implements DialogInterface.OnShowListener {
    public final NavigationFeedBackBottomSheet feedbackSheet;

    public FeedbackShowListener(NavigationFeedBackBottomSheet feedbackSheet) {
        this.feedbackSheet = feedbackSheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior behavior = feedbackSheet.getBottomSheetBehavior();
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
