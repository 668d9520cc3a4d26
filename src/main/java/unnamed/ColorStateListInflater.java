/*
 * Builds a ColorStateList from a selector XML resource. inflate advances the parser to the first
 * start tag and hands off to parseSelector. parseSelector reads each direct item child into a
 * color plus a state spec: it resolves the color (taking a nested color-list resource's default
 * color), applies alpha and optional L*, and treats the other attributes as states. withLStar
 * moves a color to a requested CIE L* while keeping its CAM16 hue, by nested binary searches over
 * chroma and J. typedValueCache keeps one reusable TypedValue per thread for resolving color
 * resources.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import ir.welvetro.fenrania.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {

    /**
     * Per-thread so concurrent inflations never share the TypedValue that getValue overwrites.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(
            Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        // Reached END_DOCUMENT first, meaning the resource has no elements.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelector(r, parser, attrs, theme);
    }

    public static ColorStateList parseSelector(
            Resources r, XmlResourceParser parser, final AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Only items exactly one level below the selector count; deeper elements are skipped, and
        // the loop stops at the selector's own end tag or the end of the document.
        final int innerDepth = parser.getDepth() + 1;
        int depth;
        int type;
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        // Starts with room for 20 items; past that, the arrays grow to listSize * 2, for example
        // 20 to 40.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            final TypedArray a;

            // Without a theme, attribute references to theme values cannot be resolved, so plain
            // obtainAttributes is used.
            if (theme == null) {
                a = r.obtainAttributes(attrs, ThemeAttributes.colorAttrs);
            } else {
                a = theme.obtainStyledAttributes(attrs, ThemeAttributes.colorAttrs, 0, 0);
            }

            int baseColor;
            // Index 0 holds the color; -1 means it was given inline rather than as a resource
            // reference.
            final int colorRes = a.getResourceId(0, -1);
            if (colorRes != -1) {
                TypedValue value = typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                // resolveRefs is true so chained references end at the final value, whose type
                // tells plain colors from XML color lists.
                r.getValue(colorRes, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // A plain color value
                    baseColor = a.getColor(0, 0xFFFF00FF);
                } else {
                    try  {
                        // A nested color list contributes only its default color; any failure
                        // falls back to reading index 0 with the 0xFFFF00FF fallback.
                        final ColorStateList sl = inflate(r, r.getXml(colorRes), theme);
                        baseColor = sl.getDefaultColor();
                    } catch (Exception e) {
                        baseColor = a.getColor(0, 0xFFFF00FF);
                    }
                }
            } else {
                baseColor = a.getColor(0, 0xFFFF00FF);
            }

            float baseAlpha = 1.0f;
            // Index 1 is preferred over index 3 as the alpha multiplier; without either the alpha
            // stays 1.0.
            if (a.hasValue(1)) {
                baseAlpha = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                baseAlpha = a.getFloat(3, 1.0f);
            }

            float lStarValue;
            // Index 2 is read only on API 31 and later; otherwise index 4 supplies L*, with -1
            // meaning absent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && a.hasValue(2)) {
                lStarValue = a.getFloat(2, -1.0f);
            } else {
                lStarValue = a.getFloat(4, -1.0f);
            }

            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                // A true attribute adds its resource id as a required state, and a false one adds
                // the negated id, meaning the state must be absent.
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                        && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                    // Unrecognized attributes are considered state specifiers, including
                    // ones that are unknown to the current SDK.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                            ? stateResId : -stateResId;
                }
            }
            // Cuts the array down to the j state entries actually written.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            int color = baseColor;
            final boolean hasLStar = lStarValue >= 0.0f && lStarValue <= 100.0f;

            // For example, alpha 255 and baseAlpha 0.5 give (int)(127.5 + 0.5) = 128. The RGB
            // comes from the possibly L*-adjusted color, and its own alpha is replaced.
            if (baseAlpha != 1.0f || hasLStar) {
                int alpha = ViewModelScopes.clampInt(
                        (int) (Color.alpha(color) * baseAlpha + 0.5f), 0, 255);
                if (hasLStar) {
                    color = withLStar(color, lStarValue);
                }
                color = (color & 0xFFFFFF) | (alpha << 24);
            }

            // Append the item, growing the lists when they are full.
            if (listSize + 1 > colorList.length) {
                int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, grownColors, 0, listSize);
                colorList = grownColors;
            }
            colorList[listSize] = color;
            if (listSize + 1 > stateSpecList.length) {
                int[][] grownStateSpecs = new int[listSize <= 4 ? 8 : listSize * 2][];
                System.arraycopy(stateSpecList, 0, grownStateSpecs, 0, listSize);
                stateSpecList = grownStateSpecs;
            }
            stateSpecList[listSize] = stateSpec;
            listSize++;
        }

        // Copies into exactly sized arrays, because the color and state arrays must have matching
        // lengths.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[(listSize)][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    // Searches for a color with the base color's hue and the requested L*, keeping as much
    // chroma as possible; falls back to a color built from L* alone.
    private static int withLStar(int baseColor, float lStar) {
        Cam16Color baseCam = Cam16Color.fromColor(baseColor);
        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
        float highChroma = baseCam.chroma;
        // Nearly grey colors, and targets that round to 0 or 100, skip the search and take a color
        // built from L* alone.
        if (highChroma < 1.0 || Math.round(lStar) <= 0.0 || Math.round(lStar) >= 100.0) {
            return ViewModelScopes.argbFromLStar(lStar);
        }
        float hue = baseCam.hue < 0.0f ? 0.0f : Math.min(360.0f, baseCam.hue);
        float chroma = highChroma;
        Cam16Color bestAnswer = null;
        boolean firstPass = true;
        float lowChroma = 0.0f;
        // The outer loop halves the chroma interval until it is narrower than 0.4. The first pass
        // tries the base chroma and returns at once on a match.
        while (Math.abs(lowChroma - highChroma) >= 0.4f) {
            float bestLDelta = 1000.0f;
            float bestDistance = 1000.0f;
            float lowJ = 0.0f;
            float highJ = 100.0f;
            Cam16Color closest = null;
            // Binary search on J for the requested L*.
            while (Math.abs(lowJ - highJ) > 0.01f) {
                float midJ = (highJ - lowJ) / 2.0f + lowJ;
                int argb = Cam16Color.fromJch(midJ, chroma, hue).toColor(ColorViewingConditions.DEFAULT);
                float red = ViewModelScopes.linearizeChannel(Color.red(argb));
                float green = ViewModelScopes.linearizeChannel(Color.green(argb));
                float blue = ViewModelScopes.linearizeChannel(Color.blue(argb));
                float[] yRow = ViewModelScopes.XYZ_MATRIX[1];
                // Y is computed from linearized channels using row 1 of XYZ_MATRIX, then scaled by
                // 1/100.
                float y = (red * yRow[0] + green * yRow[1] + blue * yRow[2]) / 100.0f;
                float foundLStar;
                // The CIE Y to L* conversion: for example, y = 0.184 gives cbrt about 0.569 and L*
                // about 116 * 0.569 - 16, roughly 50.
                if (y <= 0.008856452f) {
                    foundLStar = y * 903.2963f;
                } else {
                    foundLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                }
                float lDelta = Math.abs(lStar - foundLStar);
                // A candidate within 0.2 of the target L* is kept only if its CAM16-UCS distance
                // from the same J and chroma at the requested hue scales to at most 1, so the hue
                // has barely drifted.
                if (lDelta < 0.2f) {
                    Cam16Color found = Cam16Color.fromColor(argb);
                    Cam16Color target = Cam16Color.fromJch(found.j, found.chroma, hue);
                    float dJ = found.jStar - target.jStar;
                    float dA = found.aStar - target.aStar;
                    float dB = found.bStar - target.bStar;
                    float distance = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                            0.63) * 1.41);
                    if (distance <= 1.0f) {
                        closest = found;
                        bestDistance = distance;
                        bestLDelta = lDelta;
                    }
                }
                // Stops early only on an exact match, since both values start at 1000.
                if (bestLDelta == 0.0f && bestDistance == 0.0f) {
                    break;
                }
                // Assumes L* rises with J: a result that is too dark raises the lower bound on J.
                if (foundLStar < lStar) {
                    lowJ = midJ;
                } else {
                    highJ = midJ;
                }
            }
            if (firstPass) {
                if (closest != null) {
                    return closest.toColor(conditions);
                }
                // With no match at full chroma, the search restarts at half of it, between 0 and
                // the base chroma.
                chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                firstPass = false;
            } else {
                // No match means the chroma is too high, so the upper bound drops; a match is
                // recorded and raises the lower bound.
                if (closest == null) {
                    highChroma = chroma;
                } else {
                    bestAnswer = closest;
                    lowChroma = chroma;
                }
                chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
            }
        }
        // No chroma tried after the first pass gave a match within tolerance.
        if (bestAnswer == null) {
            return ViewModelScopes.argbFromLStar(lStar);
        }
        return bestAnswer.toColor(conditions);
    }

}
