package unnamed;

import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The start (back) button of the direction screen's source (kind 0) and destination (kind 1)
 * search bars: leaves the search, putting the layout back to INITIAL, and hides the keyboard.
 */
public final class DirectionStartListener implements Function0<Unit> {
    public final DirectionFragment fragment;
    public final DirectionLayoutBinding binding;
    public final int kind;

    public DirectionStartListener(DirectionFragment fragment, DirectionLayoutBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        binding.bindDirectionLayoutState(DirectionLayoutState.INITIAL);
        KeyboardUtils.hideKeyboard(fragment);
        return Unit.INSTANCE;
    }
}
