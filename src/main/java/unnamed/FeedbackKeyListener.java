/*
 * Sends a back press in the feedback sheet's dialog to the sheet's onNavigationResolved callback
 * and consumes the key, so the dialog's own back handling does not run.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackKeyListener implements DialogInterface.OnKeyListener {
    public final NavigationFeedBackBottomSheet feedbackSheet;

    public FeedbackKeyListener(NavigationFeedBackBottomSheet navigationFeedBackBottomSheet) {
        this.feedbackSheet = navigationFeedBackBottomSheet;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int defaultValue = NavigationFeedBackBottomSheet.DEFAULT_VALUE;
        NavigationFeedBackBottomSheet navigationFeedBackBottomSheet = this.feedbackSheet;
        Intrinsics.checkNotNullParameter(navigationFeedBackBottomSheet, "this$0");
        // Action 0 is ACTION_DOWN, and only there is the key code checked; any other action, such
        // as the matching key-up, returns true and is consumed.
        if (keyEvent.getAction() == 0) {
            // Key code 4 is KEYCODE_BACK; any other key returns false and gets normal handling.
            if (i != 4) {
                return false;
            }
            navigationFeedBackBottomSheet.onNavigationResolved.invoke(UnitValue.INSTANCE);
        }
        return true;
    }
}
