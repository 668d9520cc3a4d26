/*
 * Adjusts the system UI visibility bits of a window's decor view: addSystemUiFlags ORs bits in and
 * clearSystemUiFlags masks them out, leaving the other bits as they were. show walks the bit
 * values 1 to 256 and, for the single value that shares a bit with the mask 8, calls J() on the
 * host's target.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class FullscreenController extends FlowUtils {
    public final CardDelegate fullscreenHost;
    public final Window window;

    public FullscreenController(Window window, CardDelegate cardDelegate) {
        this.window = window;
        this.fullscreenHost = cardDelegate;
    }

    @Override
    public final void show() {
        for (int i2 = 1; i2 <= 256; i2 <<= 1) {
            // Only the type with bit 8 is selected here
            if ((8 & i2) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 8) {
                            ((io.sentry.hints.SharedDefaults) this.fullscreenHost.target).J();
                        }
                    } else {
                        clearSystemUiFlags(2);
                    }
                } else {
                    clearSystemUiFlags(4);
                    this.window.clearFlags(1024);
                }
            }
        }
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
    }

    public final void clearSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // The expression ~i keeps every bit except those in i; for example, clearing 2 from 6
        // leaves 4.
        decorView.setSystemUiVisibility(~i & decorView.getSystemUiVisibility());
    }
}
