/*
 * Gathers unrelated static helpers for string building, Gson JSON handling, Mapbox style values
 * and small integer checks. They share no state except the ONE_TO_FIFTEEN table, which
 * copyLeadingSequence copies from. The StringBuilder helpers append to the caller's builder, and
 * those that return a String return its whole contents, earlier text included.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.mapbox.api.directions.v5.DirectionsAdapterFactory;
import com.mapbox.auto.value.gson.SerializableJsonElement;
import com.mapbox.bindgen.RecordUtils;
import com.mapbox.maps.extension.style.layers.generated.CircleLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public abstract class StringUtils {
    /**
     * Holds 1 to 15 in order; copyLeadingSequence copies a prefix of it.
     */
    public static final int[] ONE_TO_FIFTEEN = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    public static boolean bundleContainsKey(Bundle bundle, String message, Class clazz, String key) {
        // message is the name reported when bundle is null.
        Intrinsics.checkNotNullParameter(bundle, message);
        // The class loader is set before containsKey so that, if the bundle unparcels on lookup,
        // classes from clazz's loader can resolve.
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String concat(String first, String param) {
        return new StringBuilder(first).append(param).toString();
    }

    public static int decrementNonZero(int x) {
        if (x == 0) {
            // throw null raises NullPointerException, so zero is rejected, and Integer.MIN_VALUE
            // wraps to Integer.MAX_VALUE. Example: 3 gives 2.
            throw null;
        }
        return x - 1;
    }

    public static String resultCodeName(int code) {
        if (code == 1) return "OK";
        if (code == 2) return "TRANSIENT_ERROR";
        if (code == 3) return "FATAL_ERROR";
        if (code == 4) return "INVALID_PAYLOAD";
        // Codes outside 1 to 4 give the four-letter string "null", not a null reference.
        return "null";
    }

    public static int[] copyLeadingSequence(int n) {
        int[] arr = new int[n];
        // Example: n = 3 gives {1, 2, 3}. An n above 15 makes arraycopy throw
        // IndexOutOfBoundsException, and a negative n fails earlier with
        // NegativeArraySizeException.
        System.arraycopy(ONE_TO_FIFTEEN, 0, arr, 0, n);
        return arr;
    }

    public static boolean intsEqual(int x, int y) {
        if (x == 0) {
            // Zero throws NullPointerException before any comparison; other values use plain int
            // equality.
            throw null;
        }
        return x == y;
    }

    public static float parseGroupFloat(Matcher matcher, int group, String msg) {
        String s = matcher.group(group);
        // A group that did not take part in the match is null and throws with msg; non-numeric
        // text throws NumberFormatException.
        Intrinsics.checkNotNullExpressionValue(s, msg);
        return Float.parseFloat(s);
    }

    /**
     * Builds a field descriptor carrying the protobuf annotation that provider makes (firebase
     * encoders: FieldDescriptor.Builder and AtProtobuf).
     */
    public static FieldDescriptor buildWith(AtProtobuf provider, FieldDescriptor.Builder holder) {
        // The property is attached before build, so it is part of the returned descriptor.
        holder.withProperty(provider.build());
        return holder.build();
    }

    public static Visibility visibilityFromString(Locale locale, String name, String value, Locale upperLocale, String message, char oldChar, char newChar) {
        Intrinsics.checkNotNullExpressionValue(locale, name);
        // The first locale is only null-checked under name. value is upper-cased with upperLocale
        // and passed with oldChar and newChar to KotlinStrings.replaceChar. The result must match
        // a Visibility constant name exactly, or valueOf throws IllegalArgumentException.
        String upper = value.toUpperCase(upperLocale);
        Intrinsics.checkNotNullExpressionValue(upper, message);
        return Visibility.valueOf(KotlinStrings.replaceChar(upper, oldChar, newChar));
    }

    public static Double parseJsonDouble(JsonElement element, String message) {
        // Non-numeric text throws NumberFormatException; the parsed value is returned boxed.
        String s = element.getAsString();
        Intrinsics.checkNotNullExpressionValue(s, message);
        return Double.parseDouble(s);
    }

    public static Object fromJsonWithAdapters(GsonBuilder builder, String json, Class clazz) {
        // The factory is registered on the caller's builder and stays there, and a new Gson is
        // created on every call.
        builder.registerTypeAdapterFactory(DirectionsAdapterFactory.create());
        return builder.create().fromJson(json, clazz);
    }

    public static String appendDouble(double value, StringBuilder sb, String suffix) {
        // The double is boxed before RecordUtils.fieldToString formats it.
        sb.append(RecordUtils.fieldToString(Double.valueOf(value)));
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView view, StringBuilder sb) {
        // Appends the view, its adapter, its layout manager and its context through string
        // conversion, so a missing adapter shows as null.
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return sb.toString();
    }

    public static String appendLayerDescription(CircleLayer layer, StringBuilder sb, String sep, RuntimeException e, String suffix) {
        sb.append(layer.getLayerId());
        sb.append(sep);
        sb.append(e.getMessage());
        sb.append(suffix);
        // Returns only the layer id, not the builder contents.
        return layer.getLayerId();
    }

    public static String concatWithInts(String prefix, int i1, String sep, int i2) {
        // Example: ("a", 1, "-", 2) gives a1-2.
        return new StringBuilder(prefix).append(i1).append(sep).append(i2).toString();
    }

    public static String concatStrings(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendFieldString(String value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(value));
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilder3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static Iterator serviceIterator() {
        try {
            // The list holds one handler. Any Throwable raised while building it is rethrown as
            // ServiceConfigurationError with the same message and cause.
            List list = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()});
            return list.iterator();
        } catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
    }

    public static void appendIntField(int value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(Integer.valueOf(value)));
        sb.append(suffix);
    }

    public static void requireNullView(View v) {
        // A non-null view throws ClassCastException; only null returns normally.
        if (v != null) throw new ClassCastException();
    }

    public static void writeJsonElement(JsonElement element, Gson gson, JsonWriter writer, JsonElement body) throws IOException {
        // The adapter is chosen by element's runtime class, but body is what gets written.
        TypeAdapter adapter = gson.getAdapter(element.getClass());
        adapter.write(writer, body);
    }

    public static void putSerializableJson(JsonElement element, java.util.Map map, String key) {
        // Replaces any earlier value under key.
        map.put(key, new SerializableJsonElement(element));
    }

    public static void addDoubleProperty(Double value, JsonObject json, String key) {
        // A null value throws NullPointerException when unboxed.
        json.addProperty(key, Double.valueOf(value.doubleValue()));
    }

    public static void appendQuotedField(String value, StringBuilder sb, String suffix) {
        sb.append(RecordUtils.fieldToString(value));
        sb.append(suffix);
    }

    public static void appendFourParts(StringBuilder sb, Integer value, String a, String b, String c) {
        // A null Integer appends the text null.
        sb.append(value);
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * The ordinal of an enum constant that the shrinker keeps as an int: 0 stands for null and
     * every constant for its ordinal plus one.
     */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** sb + a + b + c + d (SplitInstallSessionState's toString middle part). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
