package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Hint colour lists for LayoutInputBinding's input layouts: a selected layout takes the active
 * colour (2131099795) and the others the inactive one (2131100563), as its hint colours do.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static ColorStateList activeHintColors(Context context) {
        return AppCompatResources.getColorStateList(context, 2131099795);
    }

    public static ColorStateList inactiveHintColors(Context context) {
        return AppCompatResources.getColorStateList(context, 2131100563);
    }
}
