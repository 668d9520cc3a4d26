package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DirectionFragment's producers: kinds 0 and 1, the division label of the source and destination
 * search bars, open the admin-division screen; kind 2 is the owner of the shared pre-search view
 * model (the activity).
 */
public final class DirectionDivisionListener implements Function0 {
    public final DirectionFragment fragment;
    public final int kind;

    public DirectionDivisionListener(DirectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return fragment.requireActivity();
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.adminDivisionPickerFragment);
        return Unit.INSTANCE;
    }
}
