package unnamed;

import android.view.View;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;
import kotlin.Unit;

/**
 * The navigation feedback sheet's clicks: kinds 0, 1 and 2 pick the bad, moderate and great rate
 * (shown at once and handed to the sheet's rate callback); kind 3, the send label, reports the
 * feedback (the fragment dismisses the sheet, sends it and finishes navigation).
 */
public final class FeedbackClickListener implements View.OnClickListener {
    public final NavigationFeedBackBottomSheet sheet;
    public final int kind;

    public FeedbackClickListener(NavigationFeedBackBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        NavigationFeedbackRate rate;
        switch (kind) {
            case 0:
                rate = NavigationFeedbackRate.BAD;
                break;
            case 1:
                rate = NavigationFeedbackRate.MODERATE;
                break;
            case 2:
                rate = NavigationFeedbackRate.GREAT;
                break;
            default:
                sheet.onProblemReported.invoke(Unit.INSTANCE);
                return;
        }
        sheet.applyRate(rate);
        sheet.onSubmit.invoke(rate);
    }
}
