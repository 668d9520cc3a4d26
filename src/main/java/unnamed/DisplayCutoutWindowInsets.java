/*
 * Adds display cutout support to the insets implementation by delegating to the platform
 * WindowInsets held in platformInsets. Equality compares both platformInsets and visibleInsets,
 * while hashCode uses platformInsets alone, so equal objects still get equal hashes.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.DisplayCutoutCompat;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsCompatImpl {
    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.h(null, platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // A window with no cutout yields null here, and the null is returned as is rather than
        // wrapped.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a DisplayCutoutWindowInsets, such as a plain
        // WindowInsetsCompatImpl, is unequal here even when it holds the same insets.
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(platformInsets, displayCutoutWindowInsets.platformInsets) && Objects.equals(visibleInsets, displayCutoutWindowInsets.visibleInsets);
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }
}
