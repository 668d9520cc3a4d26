/*
 * Flow collector that applies each emitted FilterMatch to the owner's filter layout with a 300 ms
 * animated transition, and skips it when the owner has no binding.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.ViewTransition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewStateCollector implements FlowCollector {
    public final TaskHandle owner;

    public ViewStateCollector(TaskHandle searchRenderer) {
        this.owner = searchRenderer;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FilterMatch match = (FilterMatch) value;
        FilterViewBinding binding = this.owner.binding;
        Unit unit = Unit.INSTANCE;
        Unit result;
        if (binding == null) {
            result = null;
        } else {
            // Apply the new match with an animated layout change.
            FilterLayout layout = binding.root;
            // The match is stored before the transition starts and layout is requested, so the
            // coming layout pass sees it.
            layout.currentMatch = match;
            ViewTransition transition = new AutoViewTransition();
            transition.duration = 300L;
            transition.interpolator = PathInterpolators.create(0.2F, 0.0F, 0.0F, 1.0F);
            TransitionHelper.beginDelayed(layout, transition);
            layout.requestLayout();
            result = unit;
        }
        // result is only null or Unit here, so emit returns Unit in both branches.
        if ((Object) result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
