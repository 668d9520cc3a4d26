package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of MapBasedDivisionFinder's division flow: collecting it runs the upstream flow through an
 * OsmIdFilterCollector of the same mode (0 drops the emission that follows a start, any other mode
 * drops a success for the division already shown).
 */
public final class OwnedFlow implements Flow {
    public final Flow upstream;
    public final MapBasedDivisionFinder owner;
    public final int mode;

    public OwnedFlow(Flow upstream, MapBasedDivisionFinder owner, int mode) {
        this.upstream = upstream;
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new OsmIdFilterCollector(collector, owner, mode), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
