/*
 * Gives collect a behaviour chosen by mode. Modes 0 to 3 collect the upstream Flow through a
 * FlowEmitter that also gets argument. Mode 4 and any other value combine an array of upstream
 * sources with CoroutineLauncher.combineFlows and a combining function built from argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function5;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchFlow implements Collector {
    public final int mode;
    public final Object upstream;
    public final Object argument;

    public SwitchFlow(int i, Object obj, Object obj2) {
        this.mode = i;
        this.upstream = obj;
        this.argument = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        Object result;
        // mode must match what upstream and argument hold; a mismatch fails with
        // ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                // Mode 0 passes argument untyped, while modes 1 to 3 cast it to a specific view
                // model; the emitter kind is not the mode number (1 uses 2, 2 uses 3, 3 uses 4).
                result = ((Flow) this.upstream).collect(new FlowEmitter(0, flowCollector2, this.argument), continuation);
                break;
            case 1:
                result = ((Flow) this.upstream).collect(new FlowEmitter(2, flowCollector2, (NavigationViewModel) this.argument), continuation);
                break;
            case 2:
                result = ((Flow) this.upstream).collect(new FlowEmitter(3, flowCollector2, (MyPlaceViewModel) this.argument), continuation);
                break;
            case 3:
                result = ((Flow) this.upstream).collect(new FlowEmitter(4, flowCollector2, (SearchV3ViewModel) this.argument), continuation);
                break;
            case 4:
                // Mode 4 expects upstream to be a Collector array and argument a QuadFunction;
                // every other mode falls to the default, which expects a Flow array and a
                // Function5.
                result = CoroutineLauncher.combineFlows(continuation, ScreenEdgeInsetsPreset.MAX, new DivisionSearchFlowContinuation(null, (QuadFunction) this.argument, 5), flowCollector2, (Collector[]) this.upstream);
                break;
            default:
                result = CoroutineLauncher.combineFlows(continuation, ScreenEdgeInsetsPreset.MAX, new EmitSuspendLambda(null, (Function5) this.argument), flowCollector2, (Flow[]) this.upstream);
                break;
        }
        // Follows the suspend convention: COROUTINE_SUSPENDED is passed back so the caller
        // suspends, and any finished result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
