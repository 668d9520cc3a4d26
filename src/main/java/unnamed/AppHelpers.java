/*
 * AppHelpers implements many single-method interfaces in one final class and gathers several kinds
 * of helpers. Its static helpers cover okio paths and byte strings (Base64, hex, UTF-8), short
 * view animations and index-range checks. Its instance methods cover a DataStore preferences
 * serializer, where readFrom and writeTo convert between MutablePreferences and the
 * PreferencesProto wire format. They also cover Sentry logging that prints to System.out, a
 * forwarded location request and Sentry startup in initSentry. The class has no instance fields,
 * so every instance behaves identically, and no method depends on another having been called
 * first.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey;
import com.google.android.gms.tasks.Tasks;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import io.sentry.NoOpLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okio.Buffer;
import okio.ByteString;
import okio.Path;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import android.app.Application;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.google.android.gms.common.GoogleApiAvailability;

import io.sentry.ILogger;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class AppHelpers implements PreferenceDataSerializer, RequestBodyConverter, ContextKey, ClockSource, FailureListener, io.sentry.ISerializer, io.sentry.ReplayBreadcrumbConverter, ILogger, io.sentry.android.core.internal.util.SentryFrameMetricsCollector.WindowFrameMetricsManager, io.sentry.transport.ICurrentDateProvider, ResultConverter, LocationRequester, IndexMapper, ValueMapper
{
    /**
     * These fifteen shared instances, instanceL through instanceZ, are built in the static block.
     * With no instance fields, they differ only by object identity.
     */
    public static final AppHelpers instanceL;
    public static final AppHelpers instanceM;
    public static final AppHelpers instanceN;
    public static final AppHelpers instanceO;
    public static final AppHelpers instanceP;
    public static final AppHelpers instanceQ;
    public static final AppHelpers instanceR;
    public static final AppHelpers instanceS;
    public static final AppHelpers instanceT;
    public static final AppHelpers instanceU;
    public static final AppHelpers instanceV;
    public static final AppHelpers instanceW;
    public static final AppHelpers instanceX;
    public static final AppHelpers instanceY;
    public static final AppHelpers instanceZ;

    static {
        instanceL = new AppHelpers();
        instanceM = new AppHelpers();
        instanceN = new AppHelpers();
        instanceO = new AppHelpers();
        instanceP = new AppHelpers();
        instanceQ = new AppHelpers();
        instanceR = new AppHelpers();
        instanceS = new AppHelpers();
        instanceT = new AppHelpers();
        instanceU = new AppHelpers();
        instanceV = new AppHelpers();
        instanceW = new AppHelpers();
        instanceX = new AppHelpers();
        instanceY = new AppHelpers();
        instanceZ = new AppHelpers();
    }

    public AppHelpers() {
    }

    /**
     * Asks the solver for the object variable of each of the widget's five anchors: left, top,
     * right, bottom and baseline. The object keeps neither those results nor the weak reference,
     * so it carries no widget state. LayoutGroup.measureSpan builds one of these per child after
     * solving.
     */
    public AppHelpers(final ConstraintWidget widget, final LinearSystem solver) {
        new WeakReference(widget);
        solver.getObjectVariableValue(widget.mLeft);
        solver.getObjectVariableValue(widget.mTop);
        solver.getObjectVariableValue(widget.mRight);
        solver.getObjectVariableValue(widget.mBottom);
        solver.getObjectVariableValue(widget.mBaseline);
    }

    /**
     * Strips the text of path from the front of other's text, turns backslashes into forward
     * slashes and resolves the rest against the root "/". For example, path "/a" and other
     * "/a/b\c" give "/b\c", then "/b/c", and resolving that absolute text yields "/b/c". If other
     * does not start with path, its whole text is kept.
     */
    public static Path relativize(final Path path, final Path other) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        final String string = other.toString();
        return Path.get("/").resolve(StringsKt.replace(StringsKt.removePrefix(string, path.toString()), '\\', '/', false));
    }

    /**
     * Pivot type 1 with 0.5f on both axes rotates about the view's own centre. A repeat count of 1
     * plays the 1 ms rotation twice, and setFillAfter keeps the view at toDegrees afterwards.
     */
    public static void rotateView(final AppHelpers appHelpers, final ImageView imageView, final float fromDegrees, final float toDegrees) {
        final Animation animation = new RotateAnimation(fromDegrees, toDegrees, 1, 0.5f, 1, 0.5f);
        animation.setRepeatCount(1);
        animation.setDuration(1L);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    /**
     * Moves the view back to translationY 0 over 1 ms, which is the same call chain as
     * resetViewTranslationAlt.
     */
    public static void resetViewTranslation(final View view) {
        view.animate().translationY(0.0f).setDuration(1L).start();
    }

    /**
     * Identical to resetViewTranslation: the Y translation returns to 0 over 1 ms.
     */
    public static void resetViewTranslationAlt(final View view) {
        view.animate().translationY(0.0f).setDuration(1L).start();
    }

    /**
     * Looks for the first "/" in the path's bytes, or the first "\" if there is no "/", and keeps
     * only what follows it. A two-byte path with a volume letter, such as "C:", becomes empty
     * instead. The result is false only when the remaining text ends with ".class", ignoring case.
     * For example, "/lib/Foo.CLASS" leaves "lib/Foo.CLASS" and gives false.
     */
    public static final boolean isNotClassFile(final Path path2) {
        final Path root = Path.get("/");
        final ByteString slash = ByteString.encodeUtf8("/");
        ByteString bytes = path2.getBytes$okio();
        int k = bytes.indexOf(slash);
        if (k == -1) {
            k = bytes.indexOf(ByteString.encodeUtf8("\\"));
        }
        if (k != -1) {
            bytes = bytes.substring(k + 1);
        }
        else if (path2.volumeLetter() != null && bytes.size() == 2) {
            bytes = ByteString.EMPTY;
        }
        return !StringsKt.endsWith(bytes.utf8(), ".class", true);
    }

    /**
     * The arguments are (fromIndex, toIndex, size). A fromIndex below 0 or a toIndex above size
     * throws IndexOutOfBoundsException before the order is checked, and fromIndex greater than
     * toIndex throws IllegalArgumentException. For example, (2, 5, 4) is out of bounds, (3, 1, 4)
     * is out of order, and (2, 2, 4) passes because an empty range is allowed.
     */
    public static final void checkFromToIndices(final int n, final int n2, final int i) {
        if (n >= 0 && n2 <= i) {
            if (n <= n2) {
                return;
            }
            throw new IllegalArgumentException(StringUtils.concatWithInts("fromIndex: ", n, " > toIndex: ", n2));
        }
        else {
            throw new IndexOutOfBoundsException(NavControllerHelper.buildMessage("fromIndex: ", n, ", toIndex: ", n2, ", size: ").append(i).toString());
        }
    }

    /**
     * Accepts both the standard alphabet ("+", "/") and the URL-safe one ("-", "_"), and skips
     * whitespace anywhere. It returns null on any other character, or when the data characters
     * leave exactly one over after groups of four.
     */
    public static ByteString decodeBase64(final String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final byte[] table = Base64Tables.BASE64;
        int limit;
        int last;
        // drop trailing padding and whitespace
        for (limit = s.length(); limit > 0; limit = last) {
            last = limit - 1;
            final char c = s.charAt(last);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // The buffer is an upper bound of six bits per character, computed in long so a large
        // limit cannot overflow int. For example, "TWE" has limit 3, so 18 / 8 gives 2. Embedded
        // whitespace makes this larger than needed, and the output is trimmed later.
        final int outSize = (int)(limit * 6L / 8L);
        byte[] out = new byte[outSize];
        int inPos = 0;
        int charCount = 0;
        int word = 0;
        int outPos = 0;
        while (inPos < limit) {
            final char c = s.charAt(inPos);
            int bits;
            if (c >= 'A' && c <= 'Z') {
                // 'A' to 'Z' map to 0 to 25, for example 'A' (65) minus 65 gives 0.
                bits = c - 65;
            }
            else if (c >= 'a' && c <= 'z') {
                // 'a' (97) minus 71 gives 26, so 'a' to 'z' map to 26 to 51.
                bits = c - 71;
            }
            else if (c >= '0' && c <= '9') {
                // '0' (48) plus 4 gives 52, so digits map to 52 to 61.
                bits = c + 4;
            }
            else if (c == '+' || c == '-') {
                bits = 62;
            }
            else if (c == '/' || c == '_') {
                bits = 63;
            }
            else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                ++inPos;
                continue;
            }
            else {
                return null;
            }
            // Each character shifts in six bits. After every fourth character, the low 24 bits
            // hold three bytes, taken from bit positions 16, 8 and 0. Bits left from earlier
            // groups sit above bit 24 and are cut off by the byte casts.
            word = (word << 6 | bits);
            ++charCount;
            if (charCount % 4 == 0) {
                out[outPos++] = (byte)(word >> 16);
                out[outPos++] = (byte)(word >> 8);
                out[outPos++] = (byte)word;
            }
            ++inPos;
        }
        // Leftover characters are handled by count. One character is only 6 bits and cannot make a
        // byte, so the input is rejected. Two characters give 12 bits, and word << 12 >> 16 keeps
        // the top 8 of them as one byte. Three characters give 18 bits, which are shifted left by
        // 6 to 24 and yield two bytes. For example, "TWE" is 19, 22, 4, so word is 79236; shifted
        // it is 5071104, giving bytes 77 and 97, which is "Ma".
        final int remainder = charCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            out[outPos++] = (byte)(word << 12 >> 16);
        }
        else if (remainder == 3) {
            final int shifted = word << 6;
            out[outPos++] = (byte)(shifted >> 16);
            out[outPos++] = (byte)(shifted >> 8);
        }
        // Whitespace inside the input makes outPos smaller than the estimate, so the array is cut
        // to the bytes actually written.
        if (outPos != outSize) {
            out = Arrays.copyOf(out, outPos);
            Intrinsics.checkNotNullExpressionValue(out, "copyOf(this, newSize)");
        }
        return new ByteString(out);
    }

    /**
     * An odd length throws before any work is done. Each pair of characters becomes one byte: the
     * first character's OpeningHoursUtils.hexDigitValue is shifted left four bits and the second's
     * is added. For example, digit values 1 and 15 give 31.
     */
    public static ByteString decodeHex(final String s) {
        final boolean even = s.length() % 2 == 0;
        int i = 0;
        if (!even) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(s).toString());
        }
        final byte[] array = new byte[s.length() / 2];
        while (i < array.length) {
            final int n2 = i * 2;
            array[i] = (byte)((OpeningHoursUtils.hexDigitValue(s.charAt(n2)) << 4) + OpeningHoursUtils.hexDigitValue(s.charAt(n2 + 1)));
            ++i;
        }
        return new ByteString(array);
    }

    /**
     * Besides copying the string's UTF-8 bytes, this passes s to setUtf8$okio, okio's cached text
     * for the ByteString, so that text is tied to the new instance.
     */
    public static ByteString encodeUtf8(final String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final Object empty = ByteString.EMPTY;
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        final ByteString byteString = new ByteString(bytes);
        byteString.setUtf8$okio(s);
        return byteString;
    }

    /**
     * Builds two alpha animations of 2000 ms each, one from 0 to 2 and one from 2 to 0. Both
     * repeat indefinitely (repeat count -1) and are grouped in one AnimationSet constructed with
     * shareInterpolator true, which starts them together on the image.
     */
    public static void startPulseAnimation(final ImageView imageView) {
        final Animation fadeIn = new AlphaAnimation(0.0f, 2.0f);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(2000L);
        fadeIn.setRepeatCount(-1);
        final Animation fadeOut = new AlphaAnimation(2.0f, 0.0f);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setDuration(2000L);
        fadeOut.setRepeatCount(-1);
        final AnimationSet set = new AnimationSet(true);
        set.addAnimation(fadeIn);
        set.addAnimation(fadeOut);
        imageView.startAnimation(set);
    }

    /**
     * Sends the string through an okio Buffer as UTF-8 and reads it straight back. b is passed to
     * Path.get as its normalize flag.
     */
    public static Path stringToPath(final String s, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final ByteString slash = ByteString.encodeUtf8("/");
        final Buffer buffer = new Buffer();
        buffer.writeUtf8(s);
        return Path.get(buffer.readUtf8(), b);
    }

    /**
     * Uses the File's toString text as is, with normalization off.
     */
    public static Path fileToPath(final File file) {
        final String separator = Path.DIRECTORY_SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        final String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString()");
        return stringToPath(path, false);
    }

    public static ByteString bytesToByteString(final byte[] array) {
        final ByteString empty = ByteString.EMPTY;
        final int length = array.length;
        // Checks the offset and count against the array length, then copies the whole array, so
        // later writes to the array do not reach the returned ByteString.
        AppUtils.checkOffsetAndCount(array.length, 0, length);
        return new ByteString(Arrays.copyOfRange(array, 0, length + 0));
    }

    /**
     * Parses the preferences proto. A malformed stream surfaces as CorruptionException, and any
     * other throwable is rethrown unchanged through rethrow.
     */
    public MutablePreferences readFrom(final FileInputStream fileInputStream) {
        try {
            PreferencesProto.PreferenceMap proto;
            try {
                proto = PreferencesProto.PreferenceMap.parseFrom(fileInputStream);
            }
            catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            final Preferences.Pair[] pairs = new Preferences.Pair[0];
            // Entries go into an unfrozen MutablePreferences over a LinkedHashMap, so the proto
            // map's iteration order is kept while the values are filled in.
            final MutablePreferences preferences = new MutablePreferences(new LinkedHashMap(), false);
            final Preferences.Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
            Intrinsics.checkNotNullParameter(pairsCopy, "pairs");
            preferences.checkNotFrozen$datastore_preferences_core();
            if (pairsCopy.length > 0) {
                final Preferences.Pair pair = pairsCopy[0];
                throw null;
            }
            // Each proto entry is switched on its value case through ValueCaseMapping.CASES: codes
            // 1 to 7 are the supported types and 8 means no value was set. A null case and code 8
            // both throw CorruptionException, and any other code throws
            // NoWhenBranchMatchedException. Every key is rebuilt as a Preferences.Key from its
            // name alone.
            final Map map = proto.getPreferencesMap();
            Intrinsics.checkNotNullExpressionValue(map, "preferencesProto.preferencesMap");
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final String key = (String) entry.getKey();
                final PreferencesProto.Value value = (PreferencesProto.Value) entry.getValue();
                Intrinsics.checkNotNullExpressionValue(key, "name");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                final PreferencesProto.Value.ValueCase valueCase = value.getValueCase();
                switch (valueCase == null ? -1 : ValueCaseMapping.CASES[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", null);
                    case 1:
                        preferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getBoolean());
                        continue;
                    case 2:
                        preferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getFloat());
                        continue;
                    case 3:
                        preferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getDouble());
                        continue;
                    case 4:
                        preferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getInteger());
                        continue;
                    case 5:
                        preferences.setUnchecked$datastore_preferences_core(new Preferences.Key(key), value.getLong());
                        continue;
                    case 6: {
                        final Preferences.Key preferenceKey = new Preferences.Key(key);
                        final String string = value.getString();
                        Intrinsics.checkNotNullExpressionValue(string, "value.string");
                        preferences.setUnchecked$datastore_preferences_core(preferenceKey, string);
                        continue;
                    }
                    case 7: {
                        final Preferences.Key preferenceKey = new Preferences.Key(key);
                        final List strings = value.getStringSet().getStringsList();
                        Intrinsics.checkNotNullExpressionValue(strings, "value.stringSet.stringsList");
                        // The stored string list becomes a Set, so duplicate strings collapse into
                        // one entry.
                        preferences.setUnchecked$datastore_preferences_core(preferenceKey, CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8:
                        throw new CorruptionException("Value not set.", null);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            // Returns a new MutablePreferences built frozen (second argument true) over a fresh
            // mutable copy of the map, so the instance filled above is not shared with the caller.
            final Map unmodifiable = Collections.unmodifiableMap(preferences.asMap());
            Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableMap(preferencesMap)");
            final LinkedHashMap copy = (LinkedHashMap) MapsKt.toMutableMap(unmodifiable);
            return new MutablePreferences(copy, true);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * o must be a MutablePreferences, since the cast fails otherwise. Each value is matched by
     * runtime type in the order Boolean, Float, Double, Integer, Long, String, Set, and written
     * into the matching PreferencesProto.Value field, which is the same set of cases readFrom
     * accepts. Any other type throws IllegalStateException naming its class.
     */
    public void writeTo(final Object o, final OutputStream output) throws IOException {
        final Map map = Collections.unmodifiableMap(((MutablePreferences) (Preferences) o).asMap());
        Intrinsics.checkNotNullExpressionValue(map, "unmodifiableMap(preferencesMap)");
        final PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Preferences.Key key = (Preferences.Key) entry.getKey();
            final Object value = entry.getValue();
            final String name = key.getName();
            PreferencesProto.Value preferenceValue;
            if (value instanceof Boolean) {
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final boolean booleanValue = (Boolean) value;
                valueBuilder.setBoolean(booleanValue);
                preferenceValue = valueBuilder.build();
            }
            else if (value instanceof Float) {
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final float floatValue = ((Number) value).floatValue();
                valueBuilder.setFloat(floatValue);
                preferenceValue = valueBuilder.build();
            }
            else if (value instanceof Double) {
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final double doubleValue = ((Number) value).doubleValue();
                valueBuilder.setDouble(doubleValue);
                preferenceValue = valueBuilder.build();
            }
            else if (value instanceof Integer) {
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final int intValue = ((Number) value).intValue();
                valueBuilder.setInteger(intValue);
                preferenceValue = valueBuilder.build();
            }
            else if (value instanceof Long) {
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final long longValue = ((Number) value).longValue();
                valueBuilder.setLong(longValue);
                preferenceValue = valueBuilder.build();
            }
            else if (value instanceof String) {
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final String stringValue = (String) value;
                valueBuilder.setString(stringValue);
                preferenceValue = valueBuilder.build();
            }
            else {
                if (!(value instanceof Set)) {
                    throw new IllegalStateException(Intrinsics.stringPlus("PreferencesSerializer does not support type: ", value.getClass().getName()));
                }
                final PreferencesProto.Value.Builder valueBuilder = PreferencesProto.Value.newBuilder();
                final PreferencesProto.StringSet.Builder setBuilder = PreferencesProto.StringSet.newBuilder();
                final Set set = (Set) value;
                setBuilder.addAllStrings(set);
                valueBuilder.setStringSet(setBuilder);
                preferenceValue = valueBuilder.build();
            }
            builder.putPreferences(name, preferenceValue);
        }
        final PreferencesProto.PreferenceMap message = builder.build();
        final int size = message.getSerializedSize();
        final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
        // The encoder buffer is the message size capped at 4096 bytes. For example, a 100-byte
        // message gets a 100-byte buffer, while a 10000-byte message gets 4096.
        final int bufferSize = size > 4096 ? 4096 : size;
        final CodedOutputStream encoder = CodedOutputStream.newInstance(output, bufferSize);
        message.writeTo(encoder);
        // An empty preferences map serializes to zero bytes, so in that case nothing is written
        // and nothing is flushed.
        if (encoder.getTotalBytesWritten() > 0) {
            encoder.flush();
        }
    }

    /**
     * Writes nothing to the stream. This class's other Sentry serializer methods likewise return
     * null or, for serialize(Map), an empty string.
     */
    @Override
    public void serialize(final io.sentry.SentryEnvelope b3, final OutputStream outputStream) {
    }

    @Override
    public void request(final LocationRemoteClient handler, final ListenerKey spec, final boolean b, final RpcClient callback) {
        // Forwards all four arguments unchanged to handler.handle and returns nothing of its own.
        handler.handle(spec, b, callback);
    }

    @Override
    public Object deserialize(final Reader reader, final Class clazz) {
        return null;
    }

    @Override
    public io.sentry.SentryEnvelope deserializeEnvelope(final InputStream bufferedInputStream) {
        return null;
    }

    @Override
    public Object toRequestBody(final Object o) {
        // Returns the object's toString text, so a null argument throws NullPointerException.
        return o.toString();
    }

    @Override
    public String serialize(final Map map) {
        return "";
    }

    @Override
    public Object deserializeCollection(final Reader bufferedReader, final Class clazz, final io.sentry.JsonDeserializer e) {
        return null;
    }

    @Override
    public io.sentry.rrweb.RRWebEvent convert(final io.sentry.Breadcrumb breadcrumb) {
        return null;
    }

    @Override
    public void serialize(final Object o, final Writer bufferedWriter) {
    }

    @Override
    public void log(final io.sentry.SentryLevel level, final Throwable t, final String s, final Object... array) {
        // Without a throwable, this falls back to the plain varargs log. Otherwise it prints, on
        // System.out, the level, the message formatted with array, the throwable's toString and
        // its full stack trace captured through a StringWriter.
        if (t == null) {
            this.log(level, s, array);
        }
        else {
            final PrintStream out = System.out;
            final StringWriter stringWriter = new StringWriter();
            t.printStackTrace(new PrintWriter(stringWriter));
            out.println(String.format("%s: %s \n %s\n%s", level, String.format(s, array), t.toString(), stringWriter.toString()));
        }
    }

    @Override
    public void log(final io.sentry.SentryLevel level, final String s, final Throwable t) {
        // Here the exception text is the only format argument, so a "%s" in s receives it. For
        // example, "failed: %s" with an IOException "x" prints "failed: java.io.IOException: x",
        // followed by the stack trace. A null throwable goes to the varargs overload with no
        // arguments.
        if (t == null) {
            this.log(level, s);
        }
        else {
            final PrintStream out = System.out;
            final StringWriter stringWriter = new StringWriter();
            t.printStackTrace(new PrintWriter(stringWriter));
            out.println(String.format("%s: %s\n%s", level, String.format(s, t.toString()), stringWriter.toString()));
        }
    }

    @Override
    public com.google.android.gms.tasks.Task convert(final Object o) {
        // Casts the argument to Map, so any other non-null type throws ClassCastException. It then
        // returns a Task that is already complete with a null result.
        final Map map = (Map) o;
        final int playServicesVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    @Override
    public void onFailure(final Exception ex) {
        // The asset-pack manager's logger: a PackLogger under its tag (AssetPackManager stays out).
        final PackLogger logger = new PackLogger("AssetPackManager");
        // String.format already places the exception's toString into the message, so error
        // receives finished text and an empty argument array.
        final String message = String.format("Could not sync active asset packs. %s", ex);
        final Object[] args = new Object[0];
        logger.error(message, args);
    }

    @Override
    public long getCurrentTimeMillis() {
        // Wall-clock time, so values can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public int mapIndex(int n) {
        // Identity mapping: mapIndex(5) returns 5.
        return n;
    }

    @Override
    public void log(final io.sentry.SentryLevel level, final String s, final Object... array) {
        // Prints "LEVEL: message" on System.out after formatting s with array.
        System.out.println(String.format("%s: %s", level, String.format(s, array)));
    }

    @Override
    public boolean isEnabled(final io.sentry.SentryLevel level) {
        // Every level reports enabled, so the log methods here filter nothing by level.
        return true;
    }

    /**
     * Starts Sentry for the application with the options that CallbackDispatcher2 kind 22 sets.
     */
    public void initSentry(final Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        // The CallbackDispatcher2 receives kind 22, this instance and the application, and is
        // passed to SentryAndroid.init as its options callback together with an AndroidLogger.
        final CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(22, this, application);
        // SentryAndroid.init is synchronized on its class, so it runs one at a time. Its failures
        // are logged at FATAL through the logger and rethrown as RuntimeException.
        io.sentry.android.core.SentryAndroid.init(application, new io.sentry.android.core.AndroidLogger(), callbackDispatcher2);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(e)", which ends that path
        // for the compiler.
        throw (T) thrown;
    }
}
