package unnamed;

import com.google.android.gms.tasks.Tasks;
import androidx.core.graphics.PathParser;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import com.bumptech.glide.load.model.StreamEncoder;
import io.sentry.NoOpLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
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
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * Shared implementation of many callback interfaces. The static instances below are distinct
 * objects built with the private no-arg constructor.
 */
public final class AppHelpers implements PreferenceDataSerializer, RequestBodyConverter, ContextKey, ClockSource, FailureListener, io.sentry.ISerializer, io.sentry.ReplayBreadcrumbConverter, ILogger, io.sentry.android.core.i0, io.sentry.transport.ICurrentDateProvider, ResultConverter, LocationRequester, IndexMapper, ValueMapper
{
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

    public AppHelpers(final ConstraintWidget widget, final LinearSystem solver) {
        new WeakReference(widget);
        solver.getObjectVariableValue(widget.mLeft);
        solver.getObjectVariableValue(widget.mTop);
        solver.getObjectVariableValue(widget.mRight);
        solver.getObjectVariableValue(widget.mBottom);
        solver.getObjectVariableValue(widget.mBaseline);
    }

    /**
     * Strips path's text from the front of other's, turns backslashes into '/' and resolves the
     * rest under ResourcePaths.ROOT. For example, path "a" and other "a\b" leave "/b" to resolve.
     */
    public static Path2 relativize(final Path2 path, final Path2 other) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        final String string = other.toString();
        return ResourcePaths.ROOT.resolve(StringsKt.replace(StringsKt.removePrefix(string, path.toString()), '\\', '/', false));
    }

    public static void rotateView(final AppHelpers appHelpers, final ImageView imageView, final float fromDegrees, final float toDegrees) {
        final Animation animation = new RotateAnimation(fromDegrees, toDegrees, 1, 0.5f, 1, 0.5f);
        animation.setRepeatCount(1);
        animation.setDuration(1L);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
    }

    public static void resetViewTranslation(final View view) {
        view.animate().translationY(0.0f).setDuration(1L).start();
    }

    public static void resetViewTranslationAlt(final View view) {
        view.animate().translationY(0.0f).setDuration(1L).start();
    }

    /**
     * Returns false only when the name part ends in ".class", compared ignoring case, so "A.CLASS"
     * also counts as a class file.
     */
    public static final boolean isNotClassFile(final Path2 path2) {
        final Path2 root = ResourcePaths.ROOT;
        final ByteString2 slash = PathParser.SLASH;
        ByteString2 bytes = path2.bytes;
        // The name part is what follows the first '/', or the first '\' when there is no '/'.
        int k = ByteString2.indexOf(bytes, slash);
        if (k == -1) {
            k = ByteString2.indexOf(bytes, PathParser.BACKSLASH);
        }
        if (k != -1) {
            bytes = ByteString2.substring(bytes, k + 1, 0, 2);
        }
        else if (path2.getVolumeLetter() != null && bytes.size() == 2) {
            bytes = ByteString2.EMPTY;
        }
        return !StringsKt.endsWith(bytes.utf8(), ".class", true);
    }

    /**
     * Checks fromIndex n and toIndex n2 against size i. If n < 0 or n2 > i it throws
     * IndexOutOfBoundsException; otherwise n > n2 throws IllegalArgumentException. (0, 5, 4) is
     * out of bounds, (3, 2, 4) is an illegal range, and (2, 2, 4) passes.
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
     * Accepts both the standard ('+', '/') and URL-safe ('-', '_') alphabets and skips embedded
     * whitespace. Returns null on any other character or on a single dangling character.
     */
    public static ByteString2 decodeBase64(final String s) {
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
        // Upper bound taken from the trimmed length, so 8 characters give 6 bytes. Inner
        // whitespace inflates this bound, and the array is trimmed below.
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
                bits = c - 65;
            }
            else if (c >= 'a' && c <= 'z') {
                // 'a' is 97, and 97 - 71 = 26, so lowercase follows the 26 uppercase values.
                bits = c - 71;
            }
            else if (c >= '0' && c <= '9') {
                // '0' is 48, and 48 + 4 = 52, so digits follow the 52 letter values.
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
            // Each character adds 6 bits, and every fourth character completes 24 bits, written as
            // three bytes. Bits above 24 are dropped by the byte casts.
            word = (word << 6 | bits);
            ++charCount;
            if (charCount % 4 == 0) {
                out[outPos++] = (byte)(word >> 16);
                out[outPos++] = (byte)(word >> 8);
                out[outPos++] = (byte)word;
            }
            ++inPos;
        }
        final int remainder = charCount % 4;
        // One leftover character holds only 6 bits, too few for a byte, so the input is rejected.
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Two leftover characters hold 12 bits. Shifting left 12 puts them at the top of 24
            // bits, and >> 16 takes the first 8 as one byte.
            out[outPos++] = (byte)(word << 12 >> 16);
        }
        else if (remainder == 3) {
            // Three leftover characters hold 18 bits. Shifting left 6 fills 24 bits, which yields
            // two bytes.
            final int shifted = word << 6;
            out[outPos++] = (byte)(shifted >> 16);
            out[outPos++] = (byte)(shifted >> 8);
        }
        // Shrinks the array when skipped whitespace made the estimate larger than the bytes
        // actually written.
        if (outPos != outSize) {
            out = Arrays.copyOf(out, outPos);
            Intrinsics.checkNotNullExpressionValue(out, "copyOf(this, newSize)");
        }
        return new ByteString2(out);
    }

    /**
     * Needs an even length, with two digits per byte and the high nibble first, so "1f" gives
     * 0x1f. An odd length throws before any digit is read.
     */
    public static ByteString2 decodeHex(final String s) {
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
        return new ByteString2(array);
    }

    public static ByteString2 encodeUtf8(final String s) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final Object empty = ByteString2.EMPTY;
        final byte[] bytes = s.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        final ByteString2 byteString = new ByteString2(bytes);
        // Keeps the source string alongside the encoded bytes in utf8Cache.
        byteString.utf8Cache = s;
        return byteString;
    }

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

    public static Path2 stringToPath(final String s, final boolean b) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        final ByteString2 slash = PathParser.SLASH;
        final Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(s);
        return PathParser.toPath(buffer, b);
    }

    public static Path2 fileToPath(final File file) {
        final String separator = Path2.SEPARATOR;
        Intrinsics.checkNotNullParameter(file, "<this>");
        final String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString()");
        return stringToPath(path, false);
    }

    public static ByteString2 bytesToByteString(final byte[] array) {
        final ByteString2 empty = ByteString2.EMPTY;
        final int length = array.length;
        AppUtils.checkOffsetAndCount(array.length, 0, length);
        return new ByteString2(Arrays.copyOfRange(array, 0, length + 0));
    }

    /**
     * Parses the preferences proto. A malformed stream surfaces as CorruptDataException, and any
     * other throwable is rethrown unchanged through rethrow.
     */
    public MutablePreferences readFrom(final FileInputStream fileInputStream) {
        try {
            PreferenceMapProto proto;
            try {
                proto = PreferenceMapProto.parseFrom(fileInputStream);
            }
            catch (InvalidProtoException e) {
                throw new CorruptDataException(e);
            }
            final PreferencePair[] pairs = new PreferencePair[0];
            final MutablePreferences preferences = new MutablePreferences(false);
            final PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
            Intrinsics.checkNotNullParameter(pairsCopy, "pairs");
            preferences.a();
            if (pairsCopy.length > 0) {
                final PreferencePair pair = pairsCopy[0];
                throw null;
            }
            final Map map = proto.getPreferencesMap();
            Intrinsics.checkNotNullExpressionValue(map, "preferencesProto.preferencesMap");
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final String key = (String) entry.getKey();
                final PreferenceValue value = (PreferenceValue) entry.getValue();
                Intrinsics.checkNotNullExpressionValue(key, "name");
                Intrinsics.checkNotNullExpressionValue(value, "value");
                final int valueCase = value.getValueCase();
                // A value case of 0 maps to -1 and is rejected as corrupt. All other cases go
                // through ValueCaseMapping.CASES.
                switch (valueCase == 0 ? -1 : ValueCaseMapping.CASES[StringUtils.ordinalOf(valueCase)]) {
                    case -1:
                        throw new CorruptDataException("Value case is null.");
                    case 1:
                        preferences.b(new PreferenceKey(key), value.getBoolean());
                        continue;
                    case 2:
                        preferences.b(new PreferenceKey(key), value.getFloat());
                        continue;
                    case 3:
                        preferences.b(new PreferenceKey(key), value.getDouble());
                        continue;
                    case 4:
                        preferences.b(new PreferenceKey(key), value.getInteger());
                        continue;
                    case 5:
                        preferences.b(new PreferenceKey(key), value.getLong());
                        continue;
                    case 6: {
                        final PreferenceKey preferenceKey = new PreferenceKey(key);
                        final String string = value.getString();
                        Intrinsics.checkNotNullExpressionValue(string, "value.string");
                        preferences.b(preferenceKey, string);
                        continue;
                    }
                    case 7: {
                        final PreferenceKey preferenceKey = new PreferenceKey(key);
                        final ProtoStringList strings = value.getStringSet().getStringsList();
                        Intrinsics.checkNotNullExpressionValue(strings, "value.stringSet.stringsList");
                        // The proto list becomes a Set, so duplicate strings collapse into one
                        // entry.
                        preferences.b(preferenceKey, CollectionsKt.toSet(strings));
                        continue;
                    }
                    case 8:
                        throw new CorruptDataException("Value not set.");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            final Map unmodifiable = Collections.unmodifiableMap(preferences.a);
            Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableMap(preferencesMap)");
            final LinkedHashMap copy = (LinkedHashMap) MapsKt.toMutableMap(unmodifiable);
            return new MutablePreferences(copy, true);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes each entry as a typed proto value. Only Boolean, Float, Double, Integer, Long, String
     * and Set are supported; anything else throws IllegalStateException naming the class.
     */
    public void writeTo(final Object o, final OutputTarget output) throws IOException {
        final Map map = Collections.unmodifiableMap(((MutablePreferences) (PreferencesBase) o).a);
        Intrinsics.checkNotNullExpressionValue(map, "unmodifiableMap(preferencesMap)");
        final ProtoBuilder builder = PreferenceMapProto.newBuilder();
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final PreferenceKey key = (PreferenceKey) entry.getKey();
            final Object value = entry.getValue();
            final String name = key.name;
            PreferenceValue preferenceValue;
            if (value instanceof Boolean) {
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final boolean booleanValue = (Boolean) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) valueBuilder.instance, booleanValue);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            else if (value instanceof Float) {
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) valueBuilder.instance, floatValue);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            else if (value instanceof Double) {
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) valueBuilder.instance, doubleValue);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            else if (value instanceof Integer) {
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) valueBuilder.instance, intValue);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            else if (value instanceof Long) {
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) valueBuilder.instance, longValue);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            else if (value instanceof String) {
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) valueBuilder.instance, stringValue);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            else {
                if (!(value instanceof Set)) {
                    throw new IllegalStateException(Intrinsics.stringPlus("PreferencesSerializer does not support type: ", value.getClass().getName()));
                }
                final ProtoBuilder valueBuilder = PreferenceValue.newBuilder();
                final StringSetBuilder setBuilder = StringSetProto.newBuilder();
                final Set set = (Set) value;
                setBuilder.copyOnWrite();
                StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, set);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) valueBuilder.instance, setBuilder);
                preferenceValue = (PreferenceValue) valueBuilder.build();
            }
            builder.copyOnWrite();
            PreferenceMapProto.mutablePreferencesMap((PreferenceMapProto) builder.instance).put(name, preferenceValue);
        }
        final ProtoMessage message = (PreferenceMapProto) builder.build();
        final int size = message.getSerializedSize();
        final Logger logger = CodedOutput.logger;
        // The encoder buffer is the message size capped at 4096 bytes. A 100-byte message gets a
        // 100-byte buffer, and a 10000-byte one gets 4096.
        final int bufferSize = size > 4096 ? 4096 : size;
        final StreamEncoder encoder = new StreamEncoder(output, bufferSize);
        message.writeTo(encoder);
        // Bytes still held in the encoder buffer reach output only through this flush.
        if (encoder.position > 0) {
            encoder.flush();
        }
    }

    @Override
    public void serialize(final io.sentry.SentryEnvelope b3, final OutputStream outputStream) {
    }

    @Override
    public void request(final RequestHandler handler, final RequestSpec spec, final boolean b, final RequestCallback callback) {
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
        // With no throwable this falls back to the plain overload. Otherwise the message, the
        // throwable and its stack trace go to standard output.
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
        // Here s is formatted with the throwable's text as its only argument, unlike the varargs
        // overload.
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
    public Result2 convert(final Object o) {
        final Map map = (Map) o;
        final int playServicesVersion = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    @Override
    public void onFailure(final Exception ex) {
        final AssetPackLogger logger = AssetPackManager.logger;
        final String message = String.format("Could not sync active asset packs. %s", ex);
        final Object[] args = new Object[0];
        AssetPackManager.logger.e(message, args);
    }

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public int mapIndex(int n) {
        return n;
    }

    @Override
    public void log(final io.sentry.SentryLevel level, final String s, final Object... array) {
        System.out.println(String.format("%s: %s", level, String.format(s, array)));
    }

    @Override
    public boolean isEnabled(final io.sentry.SentryLevel level) {
        return true;
    }

    /**
     * Starts Sentry for the application with the options that CallbackDispatcher2 kind 22 sets.
     */
    public void initSentry(final Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        final CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(22, this, application);
        // SentryAndroid.init is synchronized on its class, so it runs one at a time. Its failures
        // are logged at FATAL through the logger and rethrown as RuntimeException.
        io.sentry.android.core.SentryAndroid.init(application, new io.sentry.android.core.AndroidLogger(), callbackDispatcher2);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
