/*
 * Static, stateless helpers that name small integer state codes, apply a fragment view's target
 * visibility code, and build log or message strings with StringBuilder. Each method works only on
 * its arguments, and several return a builder so callers can keep appending. The name lookups
 * return the text "null" for unknown codes, except workStateName, which throws a
 * NullPointerException outside 1 to 6. setViewVisibility throws one for zero.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.PropertyValue;

import java.util.List;

public abstract class FragmentUtils {
    /**
     * Returns codes 1 through 15 inclusive, as a new array of length 15 on every call.
     */
    public static int[] _values() {
        return java.util.stream.IntStream.rangeClosed(1, 15).toArray();
    }

    /**
     * Code 1 detaches the view from its parent, and codes 2, 3 and 4 set VISIBLE, GONE and
     * INVISIBLE, matching visibilityName. Any other non-zero code leaves the view untouched.
     */
    public static final void setViewVisibility(int visibility, View view) {
        if (visibility == 0) {
            // Zero is rejected with a NullPointerException before the switch.
            throw null;
        }
        switch (visibility) {
            case 1:
                ViewParent parent = view.getParent();
                // Only a ViewGroup parent can remove the view; with no parent or another parent
                // type nothing happens.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    // The verbose-level check comes first, so the message string is built only
                    // when FragmentManager logging is on.
                    if (FragmentManager.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    break;
                }
                break;
            case 2:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                // 0, 8 and 4 are the platform's View.VISIBLE, View.GONE and View.INVISIBLE values.
                view.setVisibility(0);
                break;
            case 3:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                break;
            case 4:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                break;
        }
    }

    /**
     * True only for 3, 4 and 6, which workStateName calls SUCCEEDED, FAILED and CANCELLED.
     */
    public static final boolean isTerminalState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static int hashAll(List<?> elements, int seed, int prime) {
        // Adds seed to the list's content hash and multiplies by prime, wrapping on int overflow;
        // e.g. hash 10, seed 1 and prime 31 give 341.
        return (elements.hashCode() + seed) * prime;
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent, String paramName) {
        // Kotlin's null check, naming paramName, throws for a null parent before its context is
        // read.
        Intrinsics.checkNotNullParameter(parent, paramName);
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Appends the id, prefix, exception message and suffix to the caller's builder in that order,
     * and returns the id alone.
     */
    public static String appendLayerLog(SymbolLayer layer, StringBuilder layerNames, String prefix, RuntimeException e, String suffix) {
        layerNames.append(layer.getLayerId());
        layerNames.append(prefix);
        layerNames.append(e.getMessage());
        layerNames.append(suffix);
        return layer.getLayerId();
    }

    /**
     * Puts the decimal text of value after prefix, e.g. ("id=", 7) gives "id=7"; concatLong does
     * the same for a long.
     */
    public static String concatInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    public static String concatLong(String prefix, long value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Returns the builder's full contents, including anything appended before this call, not only
     * the list and suffix.
     */
    public static String appendListChar(StringBuilder sb, List<?> list, char suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendListString(StringBuilder sb, List<?> list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Completes the message with the exception text, logs it at error level under tag, and returns
     * a new builder seeded with resetPrefix; the passed builder is not cleared.
     */
    public static StringBuilder logAndReset(RuntimeException e, StringBuilder sb, String tag, String resetPrefix) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
        return new StringBuilder(resetPrefix);
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * Joins the parts in argument order, with p2 as decimal text.
     */
    public static StringBuilder buildFiveParts(String p1, int p2, String p3, String p4, String p5) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        sb.append(p5);
        return sb;
    }

    public static StringBuilder concatTwo(String p1, String p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p1);
        sb.append(p2);
        return sb;
    }

    public static void noOp() {
    }

    public static void checkNull(Object value) {
        // Null passes; any non-null value raises ClassCastException, as in checkNullObject.
        if (value != null) throw new ClassCastException();
    }

    public static void setLayerProperty(Expression img, String paramName, String property, Expression value, SymbolLayer symbolLayer) {
        // img is only null-checked under paramName; the property set on symbolLayer uses property
        // and value alone.
        Intrinsics.checkNotNullParameter(img, paramName);
        symbolLayer.setProperty(new PropertyValue<>(property, value));
    }

    public static void checkNullObject(Object value) {
        if (value != null) throw new ClassCastException();
    }

    public static void appendFieldString(List<?> list, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(list));
        sb.append(suffix);
    }

    /**
     * Uses the same names as workStateLabel, but an unknown code throws a NullPointerException
     * instead of returning "null".
     */
    public static String workStateName(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: throw null;
        }
    }

    /**
     * Unknown codes give the four-letter string "null", not a null reference; changeName and
     * visibilityName do the same.
     */
    public static String syncStateName(int state) {
        switch (state) {
            case 1: return "IDLE";
            case 2: return "QUEUING";
            case 3: return "QUEUED";
            case 4: return "RUNNING";
            default: return "null";
        }
    }

    public static String changeName(int state) {
        switch (state) {
            case 1: return "NONE";
            case 2: return "ADDING";
            case 3: return "REMOVING";
            default: return "null";
        }
    }

    /**
     * Codes match those handled by setViewVisibility.
     */
    public static String visibilityName(int state) {
        switch (state) {
            case 1: return "REMOVED";
            case 2: return "VISIBLE";
            case 3: return "GONE";
            case 4: return "INVISIBLE";
            default: return "null";
        }
    }

    public static String workStateLabel(int state) {
        switch (state) {
            case 1: return "ENQUEUED";
            case 2: return "RUNNING";
            case 3: return "SUCCEEDED";
            case 4: return "FAILED";
            case 5: return "BLOCKED";
            case 6: return "CANCELLED";
            default: return "null";
        }
    }
}
