/*
 * Gathers several unrelated helpers that share five loosely typed fields; each constructor gives
 * those fields a different role. The no-argument constructor sets up a task result. setException,
 * getResult, getException, isSuccessful and notifyListeners read the completion flag, the
 * exception and the result under the lock object, and dispatch to the TaskSource outside the lock.
 * The ShortcutInfo and id constructors put a ShortcutInfoCompat in lock, which build checks, fills
 * from the other fields and returns. The FirebaseMessaging constructor backs initAutoInit, the
 * ChannelQueue constructor backs hasGlyphs, and handleSpanDeletion is static and uses no fields.
 */
package unnamed;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.emoji2.text.EmojiSpan;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.FirebaseApp;
import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PendingTask {
    /**
     * Holds the task monitor, the ShortcutInfoCompat being built or the EventSubscriber for
     * initAutoInit, depending on which constructor ran.
     */
    public final Object lock;
    /**
     * Holds the TaskSource for a task, the extra category set for build, or the listener that
     * initAutoInit registers.
     */
    public Object listeners;
    /**
     * Holds the recorded task exception, the Uri for build, or the FirebaseMessaging instance.
     */
    public Object payload;
    /**
     * Holds the task result, the nested string map for build, the resolved auto-init setting, or
     * the ChannelQueue glyph checker.
     */
    public Object cachedValue;
    /**
     * Marks a task as settled, asks build for a locus id, or marks initAutoInit as done.
     */
    public boolean complete;

    public PendingTask() {
        this.lock = new Object();
        this.listeners = new TaskSource(1);
    }

    // Deletes a whole span when the collapsed cursor sits at its edge (or inside it)
    public static boolean handleSpanDeletion(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        // If any modifier key such as Shift or Alt is held, the key is left to default handling.
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor qualifies; a range selection or a missing selection (-1) returns
        // false.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Forward delete matches a span that starts at the cursor, backspace matches one
                // that ends there, and a cursor strictly inside matches either way. For example,
                // with a span over 4–6 and the cursor at 6, only backspace removes it.
                if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                        || selectionStart > spanStart && selectionStart < spanEnd) {
                    // Only the first matching span is removed, and the method returns true after
                    // the deletion.
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    public final ShortcutInfoCompat build() {
        ShortcutInfoCompat obj = (ShortcutInfoCompat) this.lock;
        // A label and at least one intent are required; both checks run before any field is
        // changed, so a failed build leaves the object as it was.
        if (TextUtils.isEmpty(obj.e)) {
            throw new IllegalArgumentException("Shortcut must have a non-empty label");
        }
        if (obj.c == null || obj.c.length == 0) {
            throw new IllegalArgumentException("Shortcut must have an intent");
        }
        // When complete is set and no locus id is stored yet, a LocusIdWrapper is created from the
        // id given to the constructor.
        if (this.complete) {
            if (obj.k == null) {
                obj.k = new LocusIdWrapper(obj.b);
            }
            obj.l = true;
        }
        // The extra set is merged into the category set copied from the ShortcutInfo, which is
        // created empty if it is absent.
        if (((Set) this.listeners) != null) {
            if (obj.j == null) {
                obj.j = new HashSet<>();
            }
            obj.j.addAll((Set) this.listeners);
        }
        // Each outer key is stored as an array of its inner keys, and each inner list is stored
        // under "outer/inner". For example, {a: {b: [x]}} gives a = [b] and a/b = [x]; a null list
        // is stored as an empty array.
        Map map = (Map) this.cachedValue;
        if (map != null) {
            if (obj.n == null) {
                obj.n = new PersistableBundle();
            }
            for (final String key : ((Map<String, Map>) this.cachedValue).keySet()) {
                final Map values = ((Map<String, Map>) this.cachedValue).get(key);
                obj.n.putStringArray(key, (String[]) values.keySet().toArray(new String[0]));
                for (final String valueKey : (Set<String>) values.keySet()) {
                    final List<String> list = (List<String>) values.get(valueKey);
                    final BaseBundle bundle = obj.n;
                    final StringBuilder sb = new StringBuilder();
                    sb.append(key);
                    sb.append("/");
                    sb.append(valueKey);
                    Object[] array;
                    if (list == null) {
                        array = new String[0];
                    } else {
                        array = list.toArray(new String[0]);
                    }
                    bundle.putStringArray(sb.toString(), (String[]) array);
                }
            }
        }
        if ((Uri) this.payload != null) {
            if (obj.n == null) {
                obj.n = new PersistableBundle();
            }
            final BaseBundle extras = obj.n;
            final Uri uri = (Uri) this.payload;
            final String scheme = uri.getScheme();
            String schemeSpecificPart = uri.getSchemeSpecificPart();
            String safeUri;
            sanitize: {
                if (scheme != null) {
                    if (scheme.equalsIgnoreCase("tel") || scheme.equalsIgnoreCase("sip")
                            || scheme.equalsIgnoreCase("sms") || scheme.equalsIgnoreCase("smsto")
                            || scheme.equalsIgnoreCase("mailto") || scheme.equalsIgnoreCase("nfc")) {
                        StringBuilder builder = new StringBuilder(64);
                        builder.append(scheme);
                        builder.append(':');
                        if (schemeSpecificPart != null) {
                            // Keep only separators, mask every other character
                            for (int i = 0; i < schemeSpecificPart.length(); i++) {
                                char c = schemeSpecificPart.charAt(i);
                                if (c != '-' && c != '@' && c != '.') {
                                    builder.append('x');
                                } else {
                                    builder.append(c);
                                }
                            }
                        }
                        safeUri = builder.toString();
                        break sanitize;
                    }
                    if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")
                            || scheme.equalsIgnoreCase("ftp") || scheme.equalsIgnoreCase("rtsp")) {
                        schemeSpecificPart = StringUtils.appendStrings(new StringBuilder("//")
                                .append(uri.getHost() != null ? uri.getHost() : ""),
                                uri.getPort() != -1 ? ":" + uri.getPort() : "", "/...");
                    }
                }
                StringBuilder builder = new StringBuilder(64);
                if (scheme != null) {
                    builder.append(scheme);
                    builder.append(':');
                }
                if (schemeSpecificPart != null) {
                    builder.append(schemeSpecificPart);
                }
                safeUri = builder.toString();
            }
            extras.putString("extraSliceUri", safeUri);
        }
        // Returns the ShortcutInfoCompat object held in lock itself, not a copy.
        return (ShortcutInfoCompat) this.lock;
    }

    public final Exception getException() {
        // Reading under the lock means a value set by setException on another thread is seen.
        synchronized (this.lock) {
            return (Exception) this.payload;
        }
    }

    /**
     * Throws if the task is not complete. A recorded exception is rethrown wrapped in
     * RuntimeExecutionException; otherwise the stored result is returned, and it may be null.
     */
    public final Object getResult() {
        synchronized (this.lock) {
            if (this.complete) {
                Exception exception = (Exception) this.payload;
                if (exception != null) {
                    throw new RuntimeExecutionException(exception);
                } else {
                    return this.cachedValue;
                }
            } else {
                throw new IllegalStateException("Task is not yet complete");
            }
        }
    }

    public final boolean hasGlyphs(CharSequence sequence, int start, int end, EmojiGlyph glyph) {
        boolean result = false;
        // A value of 0 in glyph.c means the glyph has not been checked yet; after the check, 1 or
        // 2 is stored there, so the measurements run once per glyph.
        if (glyph.c == 0) {
            GlyphPresenceChecker checker = (GlyphPresenceChecker) this.cachedValue;
            MetadataTable table = glyph.c();
            int offset = table.fieldOffset(8);
            // The sdk-added value is read from the metadata table and is 0 when the field is
            // absent. Below API 23, a glyph added in a later SDK is reported as missing without
            // any measuring.
            short sdkAdded = (offset != 0) ? table.bb.getShort(offset + table.position) : (short) 0;
            ChannelQueue paintChecker = (ChannelQueue) checker;
            int sdk = Build.VERSION.SDK_INT;
            boolean hasGlyph;
            check: {
                if (sdk >= 23 || sdkAdded <= sdk) {
                    ThreadLocal builders = ChannelQueue.b;
                    // A StringBuilder is kept per thread and cleared before each use; it collects
                    // the chars from start up to end.
                    if (builders.get() == null) {
                        builders.set(new StringBuilder());
                    }
                    StringBuilder builder = (StringBuilder) builders.get();
                    builder.setLength(0);
                    for (; start < end; start++) {
                        builder.append(sequence.charAt(start));
                    }
                    Paint paint = paintChecker.a;
                    String text = builder.toString();
                    ThreadLocal rectPairs = PaintGlyphs.a;
                    // From API 23 on, PaintGlyphsApi23.a decides; older versions use the width
                    // comparisons below.
                    if (Build.VERSION.SDK_INT >= 23) {
                        hasGlyph = PaintGlyphsApi23.a(paint, text);
                    } else {
                        int length = text.length();
                        // A single whitespace character counts as present without being measured.
                        if (length != 1 || !Character.isWhitespace(text.charAt(0))) {
                            // Compare against the width and bounds of a private-use "missing" glyph
                            float missingWidth = paint.measureText("\udb3f\udffd");
                            float mWidth = paint.measureText("m");
                            float textWidth = paint.measureText(text);
                            float sum = 0.0F;
                            // A text width of zero means nothing is drawn, so the glyph counts as
                            // absent.
                            if (textWidth == 0.0F) {
                                hasGlyph = false;
                            } else {
                                // Text of several code points is treated as not drawn as one
                                // combined glyph if it is wider than two 'm' widths or at least as
                                // wide as its parts measured separately. For example, parts of 10
                                // and 12 summing to 22, with the whole also 22, count as absent.
                                if (text.codePointCount(0, text.length()) > 1) {
                                    if (textWidth > mWidth * 2.0F) {
                                        hasGlyph = false;
                                        break check;
                                    }
                                    int next;
                                    for (int i = 0; i < length; i = next) {
                                        next = Character.charCount(text.codePointAt(i)) + i;
                                        sum += paint.measureText(text, i, next);
                                    }
                                    if (textWidth >= sum) {
                                        hasGlyph = false;
                                        break check;
                                    }
                                }
                                // Bounds are compared only when the width equals the missing
                                // glyph's width; bounds that also match mean the text was drawn as
                                // that glyph.
                                if (textWidth == missingWidth) {
                                    ThreadLocal pairs = PaintGlyphs.a;
                                    ObjectPair pair = (ObjectPair) pairs.get();
                                    // The pair of Rects is cached per thread and emptied before
                                    // reuse.
                                    if (pair == null) {
                                        pair = new ObjectPair(new Rect(), new Rect());
                                        pairs.set(pair);
                                    } else {
                                        ((Rect) pair.a).setEmpty();
                                        ((Rect) pair.b).setEmpty();
                                    }
                                    Rect missingBounds = (Rect) pair.a;
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, missingBounds);
                                    Object textBounds = pair.b;
                                    paint.getTextBounds(text, 0, length, (Rect) textBounds);
                                    hasGlyph = !missingBounds.equals(textBounds);
                                } else {
                                    hasGlyph = true;
                                }
                            }
                        } else {
                            hasGlyph = true;
                        }
                    }
                } else {
                    hasGlyph = false;
                }
            }
            glyph.c = hasGlyph ? 2 : 1;
        }
        if (glyph.c == 2) {
            result = true;
        }
        return result;
    }

    public final synchronized void initAutoInit() {
        // Runs at most once per instance, because complete is set at the end and later calls
        // return at once; the method synchronizes on this object, not on lock.
        if (this.complete)
            return;
        Boolean enabled = readAutoInitEnabled();
        this.cachedValue = enabled;
        // When neither setting exists, a SpeechErrorTransformer built on this object is kept in
        // listeners and registered with the EventSubscriber held in lock.
        if (enabled == null) {
            SpeechErrorTransformer speechErrorTransformer = new SpeechErrorTransformer(this);
            this.listeners = speechErrorTransformer;
            ((ListenerRegistry3)((EventSubscriber)this.lock)).addListener(speechErrorTransformer);
        }
        this.complete = true;
    }

    public final boolean isSuccessful() {
        synchronized (this.lock) {
            boolean successful;
            if ((this.complete) && (Exception)this.payload == null) {
                successful = true;
            } else {
                successful = false;
            }
            return successful;
        }
    }

    /**
     * Reads the setting in this order: the auto_init SharedPreferences entry first, then the
     * firebase_messaging_auto_init_enabled manifest metadata. Null means neither is set, and a
     * package lookup failure gives null too.
     */
    public final Boolean readAutoInitEnabled() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.getApplicationContext();
        Context context = firebaseApp.getApplicationContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("auto_init"))
            return Boolean.valueOf(sharedPreferences.getBoolean("auto_init", false));
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_messaging_auto_init_enabled"))
                    return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException nameNotFoundException) {}
        return null;
    }

    public final void setException(Exception exception) {
        synchronized (this.lock) {
            // Completing the task a second time throws, so a task settles only once; listeners are
            // dispatched after the lock is released.
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.payload = exception;
        }
        ((TaskSource) this.listeners).dispatch(this);
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            // An incomplete task dispatches nothing; the flag is checked under the lock, but
            // dispatch happens outside it.
            if (!this.complete) {
                return;
            }
        }
        ((TaskSource) this.listeners).dispatch(this);
    }

    /**
     * Sets up initAutoInit, with the messaging instance in payload and the subscriber in lock.
     */
    public PendingTask(final FirebaseMessaging payload, final EventSubscriber lock) {
        this.payload = payload;
        this.lock = lock;
    }

    /**
     * Sets up hasGlyphs, which casts cachedValue to ChannelQueue.
     */
    public PendingTask(final EmojiMetadataRepo listeners, final ArgBinder lock, final ChannelQueue cachedValue) {
        this.lock = lock;
        this.listeners = listeners;
        this.cachedValue = cachedValue;
        this.complete = false;
        this.payload = null;
    }

    /**
     * Copies the platform ShortcutInfo's fields into a new ShortcutInfoCompat held in lock.
     */
    public PendingTask(Context context, ShortcutInfo shortcutInfo) {
        this.lock = new ShortcutInfoCompat();
        ((ShortcutInfoCompat)this.lock).a = context;
        ((ShortcutInfoCompat)this.lock).b = shortcutInfo.getId();
        ShortcutInfoAccessors.r(shortcutInfo);
        // Arrays.copyOf gives the compat object its own intent array.
        Intent[] intents = shortcutInfo.getIntents();
        ((ShortcutInfoCompat)this.lock).c = Arrays.copyOf(intents, intents.length);
        ((ShortcutInfoCompat)this.lock).d = shortcutInfo.getActivity();
        ((ShortcutInfoCompat)this.lock).e = shortcutInfo.getShortLabel();
        ((ShortcutInfoCompat)this.lock).f = shortcutInfo.getLongLabel();
        ((ShortcutInfoCompat)this.lock).g = shortcutInfo.getDisabledMessage();
        if (Build.VERSION.SDK_INT >= 28) {
            ShortcutInfoApi28.q(shortcutInfo);
        } else {
            ShortcutInfoQueries.h(shortcutInfo);
        }
        ((ShortcutInfoCompat)this.lock).j = shortcutInfo.getCategories();
        PersistableBundle persistableBundle = shortcutInfo.getExtras();
        LocusIdWrapper locusIdWrapper = null;
        ShortcutPerson[] persons;
        // Persons are stored as extraPersonCount plus bundles numbered from 1. For example, a
        // count of 2 reads extraPerson_1 and extraPerson_2 into indexes 0 and 1.
        if (persistableBundle != null && persistableBundle.containsKey("extraPersonCount")) {
            int count = persistableBundle.getInt("extraPersonCount");
            persons = new ShortcutPerson[count];
            int next;
            for (int i = 0; i < count; i = next) {
                next = i + 1;
                persons[i] = PersonBundleConverter.fromBundle(persistableBundle.getPersistableBundle("extraPerson_" + next));
            }
        } else {
            persons = null;
        }
        ((ShortcutInfoCompat)this.lock).i = persons;
        ShortcutInfoAccessors.x(shortcutInfo);
        ShortcutInfoAccessors.z(shortcutInfo);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30)
            ShortcutInfoApi30.u(shortcutInfo);
        ShortcutInfoAccessors.A(shortcutInfo);
        ShortcutInfoAccessors.B(shortcutInfo);
        ShortcutInfoAccessors.C(shortcutInfo);
        ShortcutInfoAccessors.D(shortcutInfo);
        ShortcutInfoQueries.h(shortcutInfo);
        ShortcutInfoQueries.l(shortcutInfo);
        ShortcutInfoCompat shortcutInfoCompat = (ShortcutInfoCompat)this.lock;
        // From API 29 on, the locus id comes from the platform and must not be empty; before that,
        // it is read from the extraLocusId extra if one is present.
        if (sdk >= 29) {
            if (shortcutInfo.getLocusId() != null) {
                LocusId locusId = shortcutInfo.getLocusId();
                ArrayUtils.f(locusId, "locusId cannot be null");
                String str = LocusIdApi29.b(locusId);
                if (TextUtils.isEmpty(str))
                    throw new IllegalArgumentException("id cannot be empty");
                locusIdWrapper = new LocusIdWrapper(str);
            }
        } else {
            BaseBundle extras = shortcutInfo.getExtras();
            if (extras != null) {
                String str = extras.getString("extraLocusId");
                if (str != null) {
                    locusIdWrapper = new LocusIdWrapper(str);
                }
            }
        }
        shortcutInfoCompat.k = locusIdWrapper;
        ((ShortcutInfoCompat)this.lock).m = shortcutInfo.getRank();
        ((ShortcutInfoCompat)this.lock).n = shortcutInfo.getExtras();
    }

    /**
     * Starts a shortcut with only a context and an id; build still requires a label and an intent
     * to be set before it succeeds.
     */
    public PendingTask(Context context, String id) {
        this.lock = new ShortcutInfoCompat();
        ((ShortcutInfoCompat)this.lock).a = context;
        ((ShortcutInfoCompat)this.lock).b = id;
    }
}
