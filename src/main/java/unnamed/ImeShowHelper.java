/*
 * Shows the on-screen keyboard through a WindowInsetsController, either the one given to the
 * constructor or the view's own. If neither exists, it falls back to ViewFocusHint's reset.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

public final class ImeShowHelper extends ViewFocusHint {

    public WindowInsetsController insetsController;

    public View view;

    /**
     * This constructor leaves view null, so only the given controller can show the keyboard.
     */
    public ImeShowHelper(WindowInsetsController windowInsetsController) {
        super(null);
        this.insetsController = windowInsetsController;
    }

    @Override
    public final void onReset() {
        View view = this.view;
        if (view != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.isActive();
        }
        WindowInsetsController windowInsetsController = this.insetsController;
        if (windowInsetsController == null) {
            // Without a stored controller the view's controller is used; a null view leaves it
            // null.
            windowInsetsController = view != null ? view.getWindowInsetsController() : null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        } else {
            // With no controller available at all, the superclass handles the reset.
            super.onReset();
        }
    }

    /**
     * This constructor leaves insetsController null, so onReset depends on the view's own
     * controller.
     */
    public ImeShowHelper(View view) {
        super(view);
        this.view = view;
    }
}
