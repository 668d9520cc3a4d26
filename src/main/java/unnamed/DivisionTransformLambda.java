package unnamed;

import kotlin.Unit;
import timber.log.Timber;

/**
 * The side step of MapBasedDivisionFinder's division flow (run on each state before it is passed
 * on): logs the state under the finder's tag.
 */
public final class DivisionTransformLambda implements BinaryInvoker {
    public final MapBasedDivisionFinder finder;

    public DivisionTransformLambda(MapBasedDivisionFinder finder, Object completion) {
        this.finder = finder;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Timber.tag(finder.tag).d("division state %s", state);
        return Unit.INSTANCE;
    }
}
