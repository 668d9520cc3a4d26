package ir.welvetro.fenrania.domain.model.navigation;

import kotlin.NoWhenBranchMatchedException;

public enum NavigationFeedbackRate {
    BAD,
    MODERATE,
    GREAT;

    /**
     * Only GREAT counts as a good rating; both BAD and MODERATE are poor.
     */
    public final boolean isPoorRating() {
        switch (this) {
            case BAD:
            case MODERATE:
                return true;
            case GREAT:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
