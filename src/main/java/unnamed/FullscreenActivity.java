package unnamed;

import android.view.Window;

public final class FullscreenActivity extends WindowController {
    @Override
    public final void setFullscreen(boolean fullscreen) {
        // Leaving fullscreen clears only UI flag 16. The window flags set on entry are left as
        // they are.
        if (fullscreen) {
            Window window = this.window;
            // Drop translucent navigation and let the window draw the system bar backgrounds.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            this.setSystemUiFlag(16);
            return;
        }
        clearSystemUiFlag(16);
    }
}
