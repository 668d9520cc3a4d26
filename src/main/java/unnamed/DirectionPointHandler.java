/*
 * Maps a chosen DirectionPoint to a DebouncedRunner that will start one of six effects. The index
 * fixed at construction picks the side. 0 handles the start point and checks the view model's
 * destination; any other value handles the destination and checks the source. Each branch then
 * picks the effect by whether the given point and the other point have names. Every runner gets
 * the empty coroutine context and a value of 5000 ms.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionViewModel;
import kotlin.jvm.internal.Lambda;

public final class DirectionPointHandler extends Lambda implements Function1 {
    public final int index;
    public final DirectionViewModel viewModel;

    public DirectionPointHandler(DirectionViewModel viewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = viewModel;
    }

    // Picks the effect flow from whether this point and the other point have names.
    public final DebouncedRunner createEffectFlow(DirectionPoint directionPoint) {
        int i = this.index;
        DirectionViewModel viewModel = this.viewModel;
        // Example: index 0 with a named point and a destination whose name is null yields
        // StartOnlyNamedEffect.
        switch (i) {
            case 0: {
                DebouncedRunner flow;
                // A null point counts the same as a point with a null name and leads straight to
                // the unnamed effect, without reading the other point.
                if ((directionPoint != null ? directionPoint.getName() : null) != null) {
                    DirectionPoint otherPoint = (DirectionPoint) viewModel.destination.getValue();
                    flow = (otherPoint != null ? otherPoint.getName() : null) != null ? new DebouncedRunner(EmptyCoroutineContext.INSTANCE, 5000L, new StartBothNamedEffect(null)) : new DebouncedRunner(EmptyCoroutineContext.INSTANCE, 5000L, new StartOnlyNamedEffect(null));
                } else {
                    flow = new DebouncedRunner(EmptyCoroutineContext.INSTANCE, 5000L, new StartUnnamedEffect(null));
                }
                return flow;
            }
            default: {
                DebouncedRunner flow2;
                if ((directionPoint != null ? directionPoint.getName() : null) != null) {
                    // Mirror of case 0: here the source is the other point, and the Destination
                    // effects are chosen.
                    DirectionPoint otherPoint2 = (DirectionPoint) viewModel.source.getValue();
                    flow2 = (otherPoint2 != null ? otherPoint2.getName() : null) != null ? new DebouncedRunner(EmptyCoroutineContext.INSTANCE, 5000L, new DestinationBothNamedEffect(null)) : new DebouncedRunner(EmptyCoroutineContext.INSTANCE, 5000L, new DestinationOnlyNamedEffect(null));
                } else {
                    flow2 = new DebouncedRunner(EmptyCoroutineContext.INSTANCE, 5000L, new DestinationUnnamedEffect(null));
                }
                return flow2;
            }
        }
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Both cases make the same call, because createEffectFlow switches on the index itself.
        switch (this.index) {
            case 0:
                return createEffectFlow((DirectionPoint) obj);
            default:
                return createEffectFlow((DirectionPoint) obj);
        }
    }
}
