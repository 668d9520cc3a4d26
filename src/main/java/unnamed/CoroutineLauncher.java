package unnamed;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Collects a flow into a collector from a lifecycle owner's scope, only while the owner's
 * lifecycle is at least the given state (STARTED when none is given): collection stops below that
 * state and starts again from the flow when the state is reached again.
 */
public abstract class CoroutineLauncher {

    public static Job collectWithLifecycle(Flow flow, LifecycleOwner owner, LifecycleState state, FlowCollector collector) {
        Lifecycle.State minState = Lifecycle.State.valueOf(state.name());
        Function2 block = (scope, continuation) ->
                FlowExtKt.flowWithLifecycle(flow, owner.getLifecycle(), minState).collect(collector, (Continuation) continuation);
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Job collectWithLifecycle(Flow flow, LifecycleOwner owner, FlowCollector collector) {
        return collectWithLifecycle(flow, owner, LifecycleState.STARTED, collector);
    }

    public static Job observe(Flow flow, LifecycleOwner owner, FlowCollector collector) {
        return collectWithLifecycle(flow, owner, LifecycleState.STARTED, collector);
    }

    public static Job observeFlow(Flow flow, LifecycleOwner owner, FlowCollector collector) {
        return collectWithLifecycle(flow, owner, LifecycleState.STARTED, collector);
    }

    public static Job collectFlow(Flow flow, LifecycleOwner owner, FlowCollector collector) {
        return collectWithLifecycle(flow, owner, LifecycleState.STARTED, collector);
    }

    public static Job observeWithState(Flow flow, LifecycleOwner owner, LifecycleState state, FlowCollector collector) {
        return collectWithLifecycle(flow, owner, state, collector);
    }

    public static Job launchCollect(Flow flow, LifecycleOwner owner, LifecycleState state, FlowCollector collector) {
        return collectWithLifecycle(flow, owner, state, collector);
    }

    /**
     * kotlinx's launch in the (scope, context, start, block, defaults mask) form its Kotlin callers
     * use: mask bit 1 (or a null context) means no extra context; start is always the default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    /**
     * kotlinx's async in the (scope, context, block, defaults mask) form its Kotlin callers use:
     * mask bit 1 (or a null context) means no extra context; start is always the default.
     */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext asyncContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, asyncContext, CoroutineStart.DEFAULT, block);
    }

    /**
     * kotlinx's combine core (CombineKt.combineInternal) in the argument order of its R8 copy
     * (SwitchFlow modes 4 and 5): the collector gets transform's output over the latest values of
     * every flow; arrayFactory gives the values array (a null factory result means a plain array).
     */
    public static Object combineFlows(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }

    /**
     * The toolbar height POIFragment takes from a laid-out view: the view's height plus the given
     * margin in pixels (guess: the value the POI screen's toolbarHeightLazy holds).
     */
    public static Integer createForView(android.view.View view, float marginPx) {
        return view.getHeight() + (int) marginPx;
    }

    /**
     * The camera controller's updatePadding in the (controller, padding, extra, defaults mask) form
     * of its Kotlin callers; the controller applies the padding to following and overview alike.
     */
    public static void updatePadding(MapCameraController controller, com.mapbox.maps.EdgeInsets padding, Object extra, int mask) {
        controller.updatePadding(padding);
    }
}
