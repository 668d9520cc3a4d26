/*
 * Abstract lookup for fonts, images and CSS style sheets by name. Subclasses must supply fonts;
 * the other lookups default to null, and no format is supported unless a subclass overrides that
 * check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;

public abstract class ResourceResolver {
    public abstract Typeface resolveFont(String family, int weight, String style);

    public Bitmap resolveImage(String path) {
        return null;
    }

    public String resolveCSSStyleSheet(String path) {
        return null;
    }

    public boolean isFormatSupported(String format) {
        return false;
    }
}
