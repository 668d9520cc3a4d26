/*
 * Captures a theme's elevation-overlay settings and the screen density once, at construction, so
 * later overlay calculations need no Context.
 */
package unnamed;

import android.content.Context;

import ir.welvetro.fenrania.R;

public final class ElevationOverlayConfig {
    public static final int defaultDpOffset;

    static {
        // Math.round of 5.1000000000000005 yields 5.
        defaultDpOffset = (int) Math.round(5.1000000000000005);
    }

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int colorOnSurface;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        // Unset attributes fall back to false for the toggle and to 0 for each color.
        boolean booleanFromAttr = ObjectUtils.getBooleanFromAttr(context, R.attr.elevationOverlayEnabled, false);
        int colorFromAttr = ObjectUtils.getColorFromAttr(context, R.attr.elevationOverlayColor, 0);
        int colorFromAttr2 = ObjectUtils.getColorFromAttr(context, 2130969033, 0);
        int colorFromAttr3 = ObjectUtils.getColorFromAttr(context, R.attr.colorSurface, 0);
        // Pixels per dp, taken from the current display metrics.
        float f = context.getResources().getDisplayMetrics().density;
        this.elevationOverlayEnabled = booleanFromAttr;
        this.elevationOverlayColor = colorFromAttr;
        this.colorOnSurface = colorFromAttr2;
        this.surfaceColor = colorFromAttr3;
        this.density = f;
    }
}
