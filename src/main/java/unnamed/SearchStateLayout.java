package unnamed;

import android.view.View;

/**
 * A state area of the search screen (SearchBinding): its root, shown for that state, and the state
 * view's action button (the retry of a failed load).
 */
public final class SearchStateLayout {
    public final View root;
    public final StateView stateView;

    public SearchStateLayout(View root, View actionButton) {
        this.root = root;
        this.stateView = new StateView(actionButton);
    }

    public static final class StateView {
        public final View actionButton;

        public StateView(View actionButton) {
            this.actionButton = actionButton;
        }
    }
}
