/*
 * A single Function0 class whose invoke behaviour is chosen by an integer index fixed at
 * construction, so many default-value providers share one class. Indices 3 to 7 and 10 to 21,
 * apart from 17, raise a missing composition-local error that names the local. The other indices
 * return null or a shared default, create fresh objects such as a regex, a SecureRandom or a
 * scheduled executor, or reach window-manager internals through reflection. The static fields are
 * the shared instances for indices 3 to 29.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLocalFactory extends Lambda implements Function0 {
    public static final DefaultLocalFactory localConfiguration = new DefaultLocalFactory(3);
    public static final DefaultLocalFactory localContext = new DefaultLocalFactory(4);
    public static final DefaultLocalFactory localLifecycleOwner = new DefaultLocalFactory(5);
    public static final DefaultLocalFactory localSavedStateRegistryOwner = new DefaultLocalFactory(6);
    public static final DefaultLocalFactory localView = new DefaultLocalFactory(7);
    public static final DefaultLocalFactory nullFactory8 = new DefaultLocalFactory(8);
    public static final DefaultLocalFactory nullFactory9 = new DefaultLocalFactory(9);
    public static final DefaultLocalFactory localAutofillTree = new DefaultLocalFactory(10);
    public static final DefaultLocalFactory localClipboardManager = new DefaultLocalFactory(11);
    public static final DefaultLocalFactory localDensity = new DefaultLocalFactory(12);
    public static final DefaultLocalFactory localFocusManager = new DefaultLocalFactory(13);
    public static final DefaultLocalFactory localFontLoader = new DefaultLocalFactory(14);
    public static final DefaultLocalFactory localHapticFeedback = new DefaultLocalFactory(15);
    public static final DefaultLocalFactory localLayoutDirection = new DefaultLocalFactory(16);
    public static final DefaultLocalFactory nullFactory17 = new DefaultLocalFactory(17);
    public static final DefaultLocalFactory localTextToolbar = new DefaultLocalFactory(18);
    public static final DefaultLocalFactory localUriHandler = new DefaultLocalFactory(19);
    public static final DefaultLocalFactory localViewConfiguration = new DefaultLocalFactory(20);
    public static final DefaultLocalFactory localWindowInfo = new DefaultLocalFactory(21);
    public static final DefaultLocalFactory defaultFactory22 = new DefaultLocalFactory(22);
    public static final DefaultLocalFactory regexPatternFactory = new DefaultLocalFactory(23);
    public static final DefaultLocalFactory secureRandomFactory = new DefaultLocalFactory(24);
    public static final DefaultLocalFactory replayHandlerFactory = new DefaultLocalFactory(25);
    public static final DefaultLocalFactory scheduledExecutorFactory = new DefaultLocalFactory(26);
    public static final DefaultLocalFactory viewsFieldFactory = new DefaultLocalFactory(27);
    public static final DefaultLocalFactory windowManagerGlobalFactory = new DefaultLocalFactory(28);
    public static final DefaultLocalFactory instanceFactory = new DefaultLocalFactory(29);
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, such as instanceFactory's 29, falls
     * to the default branch.
     */
    public final int index;

    public DefaultLocalFactory(int i) {
        // The argument to Lambda is the arity, which is 0 for a Function0.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Every exception thrown by the reflection calls below, checked ones included, is caught
        // at the end and rethrown unchanged. Callers therefore see the original exception type.
        try {
            switch (this.index) {
                case 0:
                    // Chooses MainLooperClock when a main looper exists and FallbackClock
                    // otherwise. The check runs on each invoke, not once.
                    return Looper.getMainLooper() != null ? MainLooperClock.INSTANCE : FallbackClock.INSTANCE;
                case 1:
                    return null;
                case 2:
                    return null;
                case 3:
                    // throwMissingLocal is expected to throw. The following throw null ends the
                    // case without returning a value, and it would raise NullPointerException if
                    // the call ever returned.
                    CompositionLocals.throwMissingLocal("LocalConfiguration");
                    throw null;
                case 4:
                    CompositionLocals.throwMissingLocal("LocalContext");
                    throw null;
                case 5:
                    CompositionLocals.throwMissingLocal("LocalLifecycleOwner");
                    throw null;
                case 6:
                    CompositionLocals.throwMissingLocal("LocalSavedStateRegistryOwner");
                    throw null;
                case 7:
                    CompositionLocals.throwMissingLocal("LocalView");
                    throw null;
                case 8:
                    return null;
                case 9:
                    return null;
                case 10:
                    // Same pattern with CompositionLocalChecks: the call reports the named local
                    // as missing, and throw null closes the case.
                    CompositionLocalChecks.missingCompositionLocal("LocalAutofillTree");
                    throw null;
                case 11:
                    CompositionLocalChecks.missingCompositionLocal("LocalClipboardManager");
                    throw null;
                case 12:
                    CompositionLocalChecks.missingCompositionLocal("LocalDensity");
                    throw null;
                case 13:
                    CompositionLocalChecks.missingCompositionLocal("LocalFocusManager");
                    throw null;
                case 14:
                    CompositionLocalChecks.missingCompositionLocal("LocalFontLoader");
                    throw null;
                case 15:
                    CompositionLocalChecks.missingCompositionLocal("LocalHapticFeedback");
                    throw null;
                case 16:
                    CompositionLocalChecks.missingCompositionLocal("LocalLayoutDirection");
                    throw null;
                case 17:
                    return null;
                case 18:
                    CompositionLocalChecks.missingCompositionLocal("LocalTextToolbar");
                    throw null;
                case 19:
                    CompositionLocalChecks.missingCompositionLocal("LocalUriHandler");
                    throw null;
                case 20:
                    CompositionLocalChecks.missingCompositionLocal("LocalViewConfiguration");
                    throw null;
                case 21:
                    CompositionLocalChecks.missingCompositionLocal("LocalWindowInfo");
                    throw null;
                case 22:
                    return DefaultValueHolder.DEFAULT;
                case 23:
                    // Creates a new pattern on each invoke. "_[a-z]" matches an underscore
                    // followed by one lowercase ASCII letter, for example "_b" in "snake_bar".
                    return new RegexPattern("_[a-z]");
                case 24:
                    // Creates a fresh instance on each invoke, which seeds itself.
                    return new SecureRandom();
                case 25:
                    io.sentry.android.replay.p pVar = new io.sentry.android.replay.p();
                    // The task goes ahead of everything already queued on the main looper, but it
                    // still runs later. The object is therefore returned before that task has run,
                    // even when invoke is called on the main thread.
                    new Handler(Looper.getMainLooper()).postAtFrontOfQueue(new io.sentry.android.replay.k(1, pVar));
                    return pVar;
                case 26:
                    // A single worker thread, made by the given thread factory, runs the scheduled
                    // tasks one at a time.
                    return Executors.newSingleThreadScheduledExecutor(new io.sentry.b0(2));
                case 27:
                    Class cls = (Class) io.sentry.android.replay.t.a.getValue();
                    Field field = null;
                    // When the class could not be found the result is null rather than an error.
                    if (cls != null) {
                        // getDeclaredField finds only fields declared on that class itself, and
                        // setAccessible lets the returned Field be read even when it is private.
                        field = cls.getDeclaredField("mViews");
                        field.setAccessible(true);
                    }
                    return field;
                case 28:
                    try {
                        return Class.forName("android.view.WindowManagerGlobal");
                    } catch (Throwable th) {
                        Log.w("WindowManagerSpy", th);
                        return null;
                    }
                default:
                    Class cls2 = (Class) io.sentry.android.replay.t.a.getValue();
                    if (cls2 != null) {
                        // getMethod throws rather than returning null when the method is absent,
                        // so that failure reaches the outer catch. invoke(null) calls the method
                        // as a static one.
                        Method method = cls2.getMethod("getInstance");
                        if (method != null) {
                            return method.invoke(null);
                        }
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable untouched, so invoke needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, passes through.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
