/*
 * Collects default behavior for many unrelated interfaces in one class with no fields, so one
 * shared object can serve as logger, envelope reader, executor, profiler, main-thread checker,
 * bitmap pool, transcoder and more. Most methods do nothing or hand back their input, null, false
 * or a fixed value. The methods with real effect write to Android's Log under the Sentry and
 * ProfileInstaller tags, compare thread ids against the main looper's thread, create or recycle
 * bitmaps, and send one binder request. Static helpers build navigation back stack entries and
 * turn resource ids into text. With no state kept, calls need no particular order.
 */
package io.sentry.hints;

import com.google.android.gms.tasks.Tasks;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.GoogleApiAvailability;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryInfoCallable;
import io.sentry.SentryEnvelope;
import io.sentry.ProfilingTraceData;
import io.sentry.SentryOptions;
import io.sentry.IEnvelopeReader;
import io.sentry.ISentryExecutorService;
import io.sentry.ITransaction;
import io.sentry.ITransactionProfiler;

import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import okhttp3.RequestBody;

import com.google.android.gms.tasks.Task;
import unnamed.ResultConverter;
import unnamed.GmsServiceClient;
import unnamed.DigestUpdater;
import com.bumptech.glide.load.engine.Resource;
import unnamed.LocationManagerServiceProxy;
import com.google.android.gms.common.api.Api;
import androidx.navigation.NavBackStackEntry;
import com.bumptech.glide.load.Options;
import unnamed.RpcClient;
import unnamed.BitmapRecycler;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AbstractBinderProxy;
import unnamed.ParcelHelper;
import unnamed.StatusCallback;
import androidx.lifecycle.Lifecycle;
import unnamed.IndexMapper;
import com.google.android.gms.common.internal.GmsClient;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.NavControllerViewModel;
import unnamed.ContextKey;
import unnamed.ScrollCallback;
import androidx.navigation.NavDestination;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import unnamed.InstallResultCallback;
import com.google.android.gms.signin.zad;
import unnamed.RequestBodyConverter;
import unnamed.RemoteInvocation;
import com.google.android.gms.tasks.Continuation;

public class SharedDefaults
        implements RemoteInvocation,
        ResourceTranscoder,
        BitmapRecycler,
        DigestUpdater,
        ContextKey,
        Continuation,
        InstallResultCallback,
        IEnvelopeReader,
        ISentryExecutorService,
        ITransactionProfiler,
        ILogger,
        io.sentry.util.thread.IMainThreadChecker, ResultConverter, ScrollCallback, RequestBodyConverter, IndexMapper {
    /**
     * Twelve shared instances, all built the same way; since the constructor keeps nothing, they
     * differ only by identity.
     */
    public static final SharedDefaults INSTANCE_M = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_N = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_O = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_P = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_Q = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_R = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_S = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_T = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_L2 = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_U = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_V = new SharedDefaults(0);
    public static final SharedDefaults INSTANCE_W = new SharedDefaults(0);

    /**
     * The argument is neither stored nor read.
     */
    public SharedDefaults(int i) {
    }

    @java.lang.Override
    public boolean isClosed() {
        return false;
    }

    /**
     * The stream is not read, and the result is null.
     */
    @java.lang.Override
    public SentryEnvelope read(java.io.InputStream bufferedInputStream) {
        return null;
    }

    @java.lang.Override
    public void close() {}

    /**
     * Both arguments are cast to concrete types, so other types fail with ClassCastException
     * before any binder work. A StatusCallback wrapping the RpcClient is written as a strong
     * binder into a fresh request parcel, which is then sent with transaction code 67 through
     * transactVoid.
     */
    @java.lang.Override
    public void writeProfile(GmsClient gmsClient, Object obj) throws android.os.RemoteException {
        GmsClient iInterface = (GmsServiceClient) gmsClient;
        RpcClient rpcClient = (RpcClient) obj;
        AbstractBinderProxy abstractBinderProxy = (LocationManagerServiceProxy) iInterface.getService();
        StatusCallback callback = new StatusCallback(null, rpcClient);
        Parcel parcelarbinder = abstractBinderProxy.obtainRequest();
        ParcelHelper.writeStrongBinder(parcelarbinder, callback);
        abstractBinderProxy.transactVoid(parcelarbinder, 67);
    }

    /**
     * An argument that is not a Map throws ClassCastException at the cast; otherwise the result is
     * a task already completed with null.
     */
    @java.lang.Override
    public com.google.android.gms.tasks.Task convert(java.lang.Object obj) {
        Map map = (Map) obj;
        int i = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        return Tasks.forResult(null);
    }

    /**
     * Leaves messageDigest untouched, so this adds no bytes to a digest.
     */
    @java.lang.Override
    public void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {}

    /**
     * Identity mapping, for example 5 maps to 5.
     */
    @java.lang.Override
    public int mapIndex(int i) {
        return i;
    }

    @java.lang.Override
    public void bindTransaction(ITransaction item) {}

    /**
     * Only a cast: a non-RequestBody throws ClassCastException, otherwise the same reference comes
     * back.
     */
    @java.lang.Override
    public Object toRequestBody(Object obj) {
        return (RequestBody) obj;
    }

    public boolean isSupported() {
        return false;
    }

    @java.lang.Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes 1 to 8, 10 and 11 map to result names, while 9, 12 and any other code give an empty
     * message. Codes 6, 7 and 8 go to error level with obj cast to Throwable, so obj must then be
     * a Throwable or null; other codes go to debug level and ignore obj.
     */
    @java.lang.Override
    public void logInstallResult(int i, Object obj) {
        String resultCodeToString;
        switch (i) {
            case 1:
                resultCodeToString = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultCodeToString = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultCodeToString = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultCodeToString = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultCodeToString = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultCodeToString = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultCodeToString = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultCodeToString = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            case 12:
            default:
                resultCodeToString = "";
                break;
            case 10:
                resultCodeToString = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultCodeToString = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // For example, i = 7 logs RESULT_IO_EXCEPTION through Log.e with obj attached, and i = 1
        // logs RESULT_INSTALL_SUCCESS through Log.d.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultCodeToString, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", resultCodeToString);
        }
    }

    /**
     * Formats first with String.format, so a pattern that does not fit objArr throws before
     * anything is logged, then passes the text and throwable to the overload below.
     */
    @java.lang.Override
    public void log(SentryLevel level, Throwable th, String str, Object... objArr) {
        log(level, String.format(str, objArr), th);
    }

    /**
     * INFO, WARNING, ERROR and FATAL each get their own Log call, with FATAL going to Log.wtf; any
     * other level, such as DEBUG, falls through to Log.d.
     */
    @java.lang.Override
    public void log(SentryLevel level, String str, Throwable th) {
        switch (level) {
            case INFO:
                Log.i("Sentry", str, th);
                break;
            case WARNING:
                Log.w("Sentry", str, th);
                break;
            case ERROR:
                Log.e("Sentry", str, th);
                break;
            case FATAL:
                Log.wtf("Sentry", str, th);
                break;
            default:
                Log.d("Sentry", str, th);
                break;
        }
    }

    @java.lang.Override
    public void log(SentryLevel level, String str, Object... objArr) {
        // Values follow android.util.Log priorities: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR, 7 ASSERT.
        // INFO keeps the starting 4, which is why its case only breaks.
        int priority = 4;
        switch (level) {
            case INFO:
                break;
            case WARNING:
                priority = 5;
                break;
            case ERROR:
                priority = 6;
                break;
            case FATAL:
                priority = 7;
                break;
            default:
                priority = 3;
                break;
        }
        // Log.println takes the numeric priority directly and attaches no throwable.
        Log.println(priority, "Sentry", String.format(str, objArr));
    }

    /**
     * Every level counts as enabled, so nothing is filtered before reaching Log.
     */
    @java.lang.Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }

    /**
     * The bitmap is recycled at once and not kept for reuse, so callers must not touch it
     * afterwards.
     */
    @java.lang.Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    public void onStateChanged(boolean z) {
    }

    @java.lang.Override
    public void close(long j) {
    }

    public void onReady() {
    }

    /**
     * No trace data is produced for any finished transaction.
     */
    @java.lang.Override
    public ProfilingTraceData onTransactionFinish(ITransaction transaction, List list, SentryOptions options) {
        return null;
    }

    /**
     * The runnable is neither run nor kept; the returned FutureTask wraps a new SentryInfoCallable
     * and is not started here.
     */
    @java.lang.Override
    public Future submit(Runnable runnable) {
        return new FutureTask(new SentryInfoCallable(1));
    }

    public void onVisibilityChanged(boolean z) {
    }

    /**
     * Neither the runnable nor the delay j is used; the task wraps a SentryInfoCallable built with
     * 2 and is not started here.
     */
    @java.lang.Override
    public Future schedule(Runnable runnable, long j) {
        return new FutureTask(new SentryInfoCallable(2));
    }

    /**
     * The callable is not invoked; the result is built exactly as in submit(Runnable).
     */
    @java.lang.Override
    public Future submit(java.util.concurrent.Callable callable) {
        return new FutureTask(new SentryInfoCallable(1));
    }

    /**
     * Throws IllegalStateException when status still has active observers and returns quietly
     * otherwise; a null status fails the Kotlin null check first.
     */
    public static void requireActiveStatus(MutableLiveData status) {
        Intrinsics.checkNotNullParameter(status, "status");
        if (status.hasActiveObservers()) {
            throw new IllegalStateException("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.");
        }
    }

    /**
     * Only hostLifecycleState and id are null-checked before every argument is passed unchanged to
     * NavBackStackEntry.Companion.create.
     */
    public static NavBackStackEntry createEntry(
            Context context, NavDestination owner, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider store, String id, Bundle extras) {
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        Intrinsics.checkNotNullParameter(id, "id");
        return NavBackStackEntry.Companion.create(context, owner, bundle, hostLifecycleState, store, id, extras);
    }

    public static NavBackStackEntry createEntryWithRandomId(
            Context context, NavDestination owner, Bundle bundle, Lifecycle.State lifecycleState, NavControllerViewModel viewModel) {
        // A fresh random UUID string becomes the entry id, the view model serves as the store
        // provider, and extras are passed as null.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        return createEntry(context,  owner, bundle, lifecycleState, viewModel, id, null);
    }

    public static String getResourceNameOrId(Context context, int i) {
        String valueOf;
        Intrinsics.checkNotNullParameter(context, "context");
        // Values up to 16777215, negatives included, are returned as decimal text with no lookup,
        // so 42 becomes "42"; larger ids are resolved through the context's Resources.
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        try {
            valueOf = context.getResources().getResourceName(i);
        } catch (android.content.res.Resources.NotFoundException unused) {
            valueOf = String.valueOf(i);
        }
        Intrinsics.checkNotNullExpressionValue(valueOf, "try {\n                co\u2026.toString()\n            }");
        return valueOf;
    }

    /**
     * This and the next three input-handling methods return their argument unchanged.
     */
    public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    public InputConnection wrapInputConnection(
            InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    /**
     * Compares ids rather than Thread objects, using the main looper's thread as the reference;
     * the thread-based overloads below reduce to the id version.
     */
    @java.lang.Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
    }

    @java.lang.Override
    public boolean isMainThread(long threadId) {
        return Looper.getMainLooper().getThread().getId() == threadId;
    }

    @java.lang.Override
    public boolean isMainThread(Thread thread) {
        return isMainThread(thread.getId());
    }

    @java.lang.Override
    public boolean isMainThread(io.sentry.protocol.SentryThread thread) {
        // A SentryThread id is boxed and may be null, and a missing id counts as not the main
        // thread instead of throwing.
        final Long id = thread.getId();
        return id != null && isMainThread(id.longValue());
    }

    /**
     * The task is not inspected, and the result is null.
     */
    @java.lang.Override
    public Object then(Task task) {
        Api resource = zad.zag;
        return null;
    }

    /**
     * A new bitmap is allocated on each call, and getDirty below does exactly the same.
     */
    @java.lang.Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @java.lang.Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * Always reports not running, and start below does nothing, so this state never changes.
     */
    @java.lang.Override
    public boolean isRunning() {
        return false;
    }

    @java.lang.Override
    public void onScrollStateChanged(NestedScrollView view, int state) {}

    @java.lang.Override
    public void start() {}

    /**
     * The same resource comes back, and options are ignored.
     */
    @java.lang.Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }

    /**
     * With no fields there is nothing held to release, so both memory callbacks are empty.
     */
    @java.lang.Override
    public void trimMemory(int level) {}

    @java.lang.Override
    public void clearMemory() {}

    // Every variant is a no-op; the arguments only tell the shared instances apart.
    public SharedDefaults(int variant, int ignored) {
        if (variant != 2) {
            if (variant != 3) {
                if (variant != 4) {
                    if (variant != 5) {
                        if (variant != 10) {
                            switch (variant) {
                                case 14:
                                    return;
                                case 15:
                                    return;
                                case 16:
                                    return;
                                case 17:
                                    return;
                                case 18:
                                    return;
                                case 19:
                                    return;
                                case 20:
                                    return;
                                case 21:
                                    return;
                                case 22:
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }
}
