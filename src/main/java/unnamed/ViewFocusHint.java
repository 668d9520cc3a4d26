package unnamed;

import android.view.View;

public class ViewFocusHint extends io.sentry.hints.SharedDefaults {
    public final View view;

    public ViewFocusHint(View view) {
        super(7);
        this.view = view;
    }

    // Focuses the view (or the view already focused in its window) and posts a task on it
    // once it has window focus.
    @Override
    public void J() {
        final View view = this.view;
        // A holder built with a null view does nothing.
        if (view == null) return;

        View focused;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        // When nothing is focused, the window's content view is used instead.
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The task is posted only while the window has focus; otherwise nothing is scheduled.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new ViewRunnable(5, focused));
        }
    }
}
