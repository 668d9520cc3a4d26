/*
 * Stateless helpers that map small integer codes to and from names and resource ids, plus short
 * glue for strings, hashes, maps, parcels and map layers. Name-to-code lookups match exact,
 * case-sensitive strings, reject null with a NullPointerException and reject unknown names with an
 * IllegalArgumentException. Code-to-name lookups return the text "null" for unknown codes, or
 * throw a NullPointerException through throw null, depending on the method. Codes start at 1, and
 * no method keeps state, so they can be called in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.TextView;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.LayerUtils;
import com.mapbox.maps.extension.style.layers.generated.LineLayer;
import com.mapbox.maps.extension.style.layers.generated.LocationIndicatorLayer;
import com.mapbox.maps.extension.style.layers.generated.RasterLayer;

import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.xml.sax.Attributes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class MiscHelpers {
    /**
     * Inverse of svgUnitFromName for codes 1 to 9; for example 9 gives "percent", while 0 or 10
     * falls through to the string "null".
     */
    public static String svgUnitName(int i) {
        if(i == 1){
            return "px";
        }
        if(i == 2){
            return "em";
        }
        if(i == 3){
            return "ex";
        }
        if(i == 4){
            return "in";
        }
        if(i == 5){
            return "cm";
        }
        if(i == 6){
            return "mm";
        }
        if(i == 7){
            return "pt";
        }
        if(i == 8){
            return "pc";
        }
        if(i == 9){
            return "percent";
        }
        return "null";
    }

    /**
     * Handles codes 1 and 2 only; anything else returns the text "null", not a null reference.
     */
    public static String placeTypeName(int i) {
        if(i == 1){
            return "BUSINESS";
        }
        if(i == 2){
            return "PLACE";
        }
        return "null";
    }

    /**
     * Null is checked before any comparison so the error names the cause; "GATEWAY_TIMEOUT" gives
     * 3, while "gateway_timeout" throws.
     */
    public static int remoteErrorFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if("NoSegment".equals(str)){
            return 1;
        } else if ("InvalidInput".equals(str)) {
            return 2;
        } else if ("GATEWAY_TIMEOUT".equals(str)) {
            return 3;
        } else if ("CONNECTION_REFUSED".equals(str)) {
            return 4;
        } else if ("Unknown".equals(str)) {
            return 5;
        }else{
            throw new IllegalArgumentException("No enum constant ir.welvetro.fenrania.util.RequestRouteErrorMapper.RemoteErrors." + str);
        }
    }

    /**
     * Maps the three spread names to 1 to 3; for example "reflect" gives 2.
     */
    public static int gradientSpreadFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if ("pad".equals(str)) {
            return 1;
        } else if ("reflect".equals(str)) {
            return 2;
        } else if ("repeat".equals(str)) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread." + str);
        }
    }

    /**
     * Round-trips with svgUnitName: "cm" becomes code 5, and svgUnitName(5) gives "cm" again.
     */
    public static int svgUnitFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        } else if ("px".equals(str)) {
            return 1;
        } else if ("em".equals(str)) {
            return 2;
        } else if ("ex".equals(str)) {
            return 3;
        } else if ("in".equals(str)) {
            return 4;
        } else if ("cm".equals(str)) {
            return 5;
        } else if ("mm".equals(str)) {
            return 6;
        } else if ("pt".equals(str)) {
            return 7;
        } else if ("pc".equals(str)) {
            return 8;
        } else {
            if ("percent".equals(str)) {
                return 9;
            }
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit." + str);
        }
    }

    public static int[] _values() {
        return StringUtils.copyLeadingSequence(8);
    }

    /**
     * The name lookup runs only for its check: any code but 1 makes emptyCartImageName throw, so
     * the fixed URL is returned for code 1 alone.
     */
    public static final String emptyCartImageUrl(int i) {
        emptyCartImageName(i);
        return "https://images.example/img/app/empty-shopping-cart.png";
    }

    public static String emptyCartImageName(int i) {
        switch (i) {
            case 1:
                return "empty-shopping-cart.png";
            default:
                // throw null raises a NullPointerException for every code other than 1.
                throw null;
        }
    }

    /** Drawable resource for the given type. */
    public static int placeholderImageRes(int i) {
        // Codes 1 to 4 each select a different drawable id; other codes throw a
        // NullPointerException via throw null.
        switch (i) {
            case 1:
                return 2131231111;
            case 2:
                return 2131231063;
            case 3:
                return 2131231314;
            case 4:
                return 2131231089;
            default:
                throw null;
        }
    }

    /**
     * Only codes 4 and 5 give true; 1 to 3 give false, and anything outside 1 to 5 throws.
     */
    public static boolean flagOf(int i) {
        switch (i) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 9 map in order to these names, for example 3 gives "MY_PLACE_BOOKMARK"; other
     * codes throw a NullPointerException.
     */
    public static String myPlaceTypeName(int i) {
        switch (i) {
            case 1:
                return "MY_PLACE_USER_HOME";
            case 2:
                return "MY_PLACE_USER_WORK";
            case 3:
                return "MY_PLACE_BOOKMARK";
            case 4:
                return "MY_PLACE_STAR";
            case 5:
                return "MY_PLACE_HEART";
            case 6:
                return "MY_PLACE_FRIENDS";
            case 7:
                return "MY_PLACE_FLAG";
            case 8:
                return "MY_PLACE_HOME";
            case 9:
                return "MY_PLACE_WORK";
            default:
                throw null;
        }
    }

    /** String resource for the given type. */
    public static int titleResOf(int i) {
        // Codes 2 and 5 return the same string id; codes outside 1 to 5 throw.
        switch (i) {
            case 1:
                return 2132017864;
            case 2:
                return 2132018013;
            case 3:
                return 2132017411;
            case 4:
                return 2132017410;
            case 5:
                return 2132018013;
            default:
                throw null;
        }
    }

    /**
     * The StoreOwnerProducer is not run here; Kotlin's lazy runs it once on the first value access
     * and caches the result.
     */
    public static Lazy lazyInit(int i, FragmentProvider provider) {
        return LazyKt.lazy(new StoreOwnerProducer(i, provider));
    }

    public static int attributeOrdinal(Attributes attributes, int i) {
        // The result depends on SvgAttributeName's declaration order, so reordering that enum
        // changes the returned ordinals; i must be a valid attribute index.
        return SvgAttributeName.fromName(attributes.getLocalName(i)).ordinal();
    }

    public static int hashWithFloat(float f, int seed, int multiplier) {
        // Int arithmetic wraps on overflow; for example seed 1, f 0.0f (bits 0) and multiplier 31
        // give 31, while 0.0f and -0.0f hash differently because their bit patterns differ.
        return (seed + Float.floatToIntBits(f)) * multiplier;
    }

    public static int hashWithString(String s, int seed, int multiplier) {
        // Uses the same scheme with String.hashCode, so a null string throws a
        // NullPointerException.
        return (seed + s.hashCode()) * multiplier;
    }

    public static String appendLocationIndicatorError(LocationIndicatorLayer locationIndicatorLayer, StringBuilder sb, String separator, RuntimeException runtimeException, String suffix) {
        // Writes layer id, separator, exception message and suffix in that order; a null message
        // is appended as the text "null".
        sb.append(locationIndicatorLayer.getLayerId());
        sb.append(separator);
        sb.append(runtimeException.getMessage());
        sb.append(suffix);
        return locationIndicatorLayer.getLayerId();
    }

    public static String appendRasterLayerError(RasterLayer rasterLayer, StringBuilder sb, String separator, RuntimeException runtimeException, String suffix) {
        // Uses the same layout as appendLocationIndicatorError, for a raster layer.
        sb.append(rasterLayer.getLayerId());
        sb.append(separator);
        sb.append(runtimeException.getMessage());
        sb.append(suffix);
        return rasterLayer.getLayerId();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        // Example: prefix "item-", value 7 and suffix "]" give "item-7]".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String addLineLayer(String above, String below, Integer at, Style style, LineLayer lineLayer) {
        // The three position arguments go straight into LayerPosition, and the layer is added as
        // persistent before its id is returned.
        LayerUtils.addPersistentLayer(style, lineLayer, new LayerPosition(above, below, at));
        return lineLayer.getLayerId();
    }

    public static String appendBoolChar(StringBuilder sb, boolean z, char c) {
        // Returns the whole builder text, not just the appended part; for example an empty
        // builder, true and ',' give "true,".
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static Iterator serviceIterator() {
        try {
            // The iterator holds only the Android main dispatcher factory; a failure while
            // building it is rethrown as ServiceConfigurationError, the error type ServiceLoader
            // uses, keeping the message and cause.
            return Arrays.asList(new kotlinx.coroutines.internal.MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        }catch(Throwable throwable){
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
    }

    public static void appendDoubleField(double d, StringBuilder sb, String str) {
        // Boxes the double and formats it through RecordUtils.fieldToString before appending the
        // trailing text.
        sb.append(RecordUtils.fieldToString(Double.valueOf(d)));
        sb.append(str);
    }

    /**
     * Zero counts as a missing value. The exception goes to MergedHelpers.sanitizeStackTrace before it is thrown.
     */
    public static void throwIfZero(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(MergedHelpers.nullParameterMessage(str));
            MergedHelpers.sanitizeStackTrace(MergedHelpers.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    public static void putFourEntries(int value1, HashMap hashMap, String key1, int value2, String key2, int value3, String key3, int value4, String key4) {
        // Values are autoboxed to Integer, and keys are put in order, so a repeated key keeps the
        // value of its last occurrence.
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
        hashMap.put(key3, value3);
        hashMap.put(key4, value4);
    }

    public static void writeIntPair(Parcel parcel, int i, Integer num) {
        // Writes i and then num as two ints, so a reader must read them in the same order; a null
        // num throws a NullPointerException on unboxing.
        parcel.writeInt(i);
        parcel.writeInt(num);
    }

    public static void throwIfNotNull(Parcelable parcelable) {
        // Only a null argument passes; any non-null Parcelable throws ClassCastException.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void appendLiteralPair(Expression.ExpressionBuilder expressionBuilder, String str, double first, double second) {
        // str is the parameter name reported if the builder is null; first is added before second,
        // so their order in the expression follows the call.
        Intrinsics.checkNotNullParameter(expressionBuilder, str);
        expressionBuilder.literal(first);
        expressionBuilder.literal(second);
    }

    public static void setTextColorFrom(AddRateAndCommentFragment addRateAndCommentFragment, int i, TextView textView) {
        // i is a color resource id resolved through the fragment's context; requireContext throws
        // IllegalStateException when the fragment is not attached.
        textView.setTextColor(addRateAndCommentFragment.requireContext().getColor(i));
    }

    public static String getName(int i) {
        // Codes 1 to 6 map to these names; other codes return the text "null".
        switch (i) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }

    public static String scaleName(int i) {
        switch (i) {
            case 1: return "meet";
            case 2: return "slice";
            default: return "null";
        }
    }

    public static String fontStyleName(int i) {
        switch (i) {
            case 1: return "Normal";
            case 2: return "Italic";
            case 3: return "Oblique";
            default: return "null";
        }
    }
}
