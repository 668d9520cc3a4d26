/*
 * Passes each key event straight to the dialog's superDispatchKeyEvent and returns that call's
 * boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    public final ThemedDialog delegate;

    public KeyEventForwarder(ThemedDialog delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return this.delegate.superDispatchKeyEvent(event);
    }
}
