package unnamed;

import android.graphics.Paint;

public abstract class PaintUtils {

    /**
     * Delegates to Paint.hasGlyph, which reports whether the paint's typeface can draw the given
     * string.
     */
    public static boolean hasGlyph(Paint paint, String string) {
        return paint.hasGlyph(string);
    }
}
