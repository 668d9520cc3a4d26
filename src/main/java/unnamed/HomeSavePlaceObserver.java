package unnamed;

import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The stored home place (or null when none is saved) becomes the go view model's home place. */
public final class HomeSavePlaceObserver implements Function1<Object, Unit> {
    public final GoFragment fragment;

    public HomeSavePlaceObserver(GoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object place) {
        fragment.getViewModel().mutableHomeSavePlace.setValue(place);
        return Unit.INSTANCE;
    }
}
