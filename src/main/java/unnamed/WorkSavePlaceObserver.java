package unnamed;

import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The stored work place (or null when none is saved) becomes the go view model's work place. */
public final class WorkSavePlaceObserver implements Function1<Object, Unit> {
    public final GoFragment fragment;

    public WorkSavePlaceObserver(GoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object place) {
        fragment.getViewModel().mutableWorkSavePlace.setValue(place);
        return Unit.INSTANCE;
    }
}
