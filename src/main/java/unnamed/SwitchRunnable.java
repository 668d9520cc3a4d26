/*
 * Deferred task that carries three untyped arguments and a task id. run casts the arguments
 * according to the id and does one small job, such as loading font metadata on an executor,
 * finishing fragment view effects, capturing a replay screenshot, caching replay or trace data, or
 * delivering an HTTP result. Callers must pair each id with arguments of the types its case casts
 * to, or run fails with ClassCastException. Id 4 and every id not listed fall into the default
 * case.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleMonitoringState;

import io.sentry.android.replay.ReplayIntegration;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects which case run executes. The meaning and type of each argument depend on it.
     */
    public final int taskId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SwitchRunnable(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0: {
                AppDatabase loaderOwner = (AppDatabase) this.arg1;
                MetadataLoaderCallback callback = (MetadataLoaderCallback) this.arg2;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.arg3;
                loaderOwner.getClass();
                try {
                    // With no loader, a RuntimeException is thrown. Like any failure in this
                    // block, it is reported to the callback and shuts the executor down.
                    SlotState slot = NavigationHelper.fontLoaderFor(loaderOwner.context);
                    if (slot == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) slot.owner;
                    // The executor is stored under the loader's lock before the load is started.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    // Results reach the callback through a wrapper that also holds the executor.
                    slot.owner.load(new ExecutorLoaderCallback(callback, executor));
                } catch (Throwable t) {
                    callback.onFailed(t);
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                List awaitingContainerChanges = (List) this.arg1;
                EffectOperation operation = (EffectOperation) this.arg2;
                EffectsController controller = (EffectsController) this.arg3;
                Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The contains check lets each operation run at most once. The first run removes
                // it and applies its final state to the fragment's view; later runs do nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.fragment.view;
                    int finalState = operation.finalState;
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    FragmentUtils.setViewVisibility(finalState, view);
                }
                return;
            }
            case 2: {
                TransitionHelper impl = (TransitionHelper) this.arg1;
                View movedView = (View) this.arg2;
                Rect lastInEpicenterRect = (Rect) this.arg3;
                Intrinsics.checkNotNullParameter(impl, "$impl");
                Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                TransitionHelper.getBoundsOnScreen(movedView, lastInEpicenterRect);
                return;
            }
            case 3: {
                EffectsController controller = (EffectsController) this.arg1;
                View viewToAnimate = (View) this.arg2;
                SpecialEffectsInfo animationInfo = (AnimationInfo) this.arg3;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
                // The container's transition for the view ends first, and only then is the
                // animation's signal removed.
                controller.container.endViewTransition(viewToAnimate);
                animationInfo.removeSignal();
                return;
            }
            case 5: {
                IntentHandlerService service = (IntentHandlerService) this.arg1;
                Intent intent = (Intent) this.arg2;
                TaskCompletion completion = (TaskCompletion) this.arg3;
                int marker = IntentHandlerService.initMarker;
                service.getClass();
                try {
                    // finally sets the completion result to null even when handleIntent throws.
                    // The exception still propagates out of run.
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 6:
                // Forwards the three arguments unchanged to a static lifecycle monitor helper.
                LifecycleMonitorAndroid.b((Map.Entry) this.arg1, (LifecycleMonitoringState) this.arg2, (String) this.arg3);
                return;
            case 7: {
                Bitmap source = (Bitmap) this.arg1;
                io.sentry.android.replay.r recorder = (io.sentry.android.replay.r) this.arg2;
                io.sentry.android.replay.viewhierarchy.d viewHierarchy = (io.sentry.android.replay.viewhierarchy.d) this.arg3;
                Intrinsics.checkNotNullParameter(source, "$bitmap");
                Intrinsics.checkNotNullParameter(recorder, "this$0");
                Intrinsics.checkNotNullParameter(viewHierarchy, "$viewHierarchy");
                // Draws onto the source bitmap with the recorder's matrix during the hierarchy
                // traversal, then copies it and passes the copy to the replay integration if one
                // is set.
                Canvas canvas = new Canvas(source);
                canvas.setMatrix(recorder.v);
                viewHierarchy.a(new CaseDispatchFunction(recorder, source, canvas, 2));
                Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, false);
                ReplayIntegration replayIntegration = recorder.o;
                if (replayIntegration != null) {
                    Intrinsics.checkNotNullExpressionValue(copy, "screenshot");
                    replayIntegration.l(copy);
                }
                // The previous screenshot is recycled before the copy replaces it. The source is
                // recycled last, so callers must not reuse it.
                Bitmap previous = recorder.y;
                if (previous != null) {
                    previous.recycle();
                }
                recorder.y = copy;
                recorder.w.set(false);
                source.recycle();
                return;
            }
            case 8: {
                io.sentry.android.replay.util.c owner = (io.sentry.android.replay.util.c) this.arg1;
                io.sentry.i2 recording = (io.sentry.i2) this.arg2;
                io.sentry.android.replay.i cache = (io.sentry.android.replay.i) this.arg3;
                int marker = io.sentry.android.replay.util.c.p;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(recording, "$recording");
                Intrinsics.checkNotNullParameter(cache, "$cache");
                // Serializes the recording into a string through the owner's serializer and hands
                // that string to the cache.
                StringWriter writer = new StringWriter();
                owner.m.getSerializer().i(new BufferedWriter(writer), recording);
                cache.l(owner.l, writer.toString());
                return;
            }
            case 9: {
                io.sentry.cache.f owner = (io.sentry.cache.f) this.arg1;
                io.sentry.r4 traceContext = (io.sentry.r4) this.arg2;
                io.sentry.q0 scopes = (io.sentry.q0) this.arg3;
                // A null trace context is replaced by one built from the scopes' holder, named
                // "default" and marked "auto". Either way, the context is written under
                // "trace.json".
                if (traceContext == null) {
                    owner.getClass();
                    ConfigHolder2 holder = ((io.sentry.k2) scopes).s;
                    io.sentry.r4 defaultContext = new io.sentry.r4((io.sentry.protocol.t) holder.context, (io.sentry.t4) holder.name, "default", null, null);
                    defaultContext.t = "auto";
                    owner.i(defaultContext, "trace.json");
                } else {
                    owner.i(traceContext, "trace.json");
                }
                return;
            }
            case 10: {
                ForwardingCallback forwarding = (ForwardingCallback) this.arg1;
                ResponseCallback callback = (ResponseCallback) this.arg2;
                HttpResponse response = (HttpResponse) this.arg3;
                ExecutorCall call = (ExecutorCall) forwarding.owner;
                // A call canceled before this runs reports a failure with IOException("Canceled")
                // instead of its response.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            default: {
                ForwardingCallback forwarding = (ForwardingCallback) this.arg1;
                ResponseCallback callback = (ResponseCallback) this.arg2;
                Throwable th = (Throwable) this.arg3;
                // Reports the given throwable as a failure of the forwarding callback's call.
                callback.onFailure((ExecutorCall) forwarding.owner, th);
                return;
            }
        }
    }
}
