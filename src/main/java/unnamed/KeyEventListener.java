/*
 * Callback contract that takes one key event and answers with a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener {

    boolean onKeyEvent(final KeyEvent event);
}
