package unnamed;

import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;

/**
 * DirectionFragment's observers under the name it constructs them by: the same kind-switched
 * handler as DirectionFragmentLambda (0-7 chosen points, 8-9 selections, 10 the selected place,
 * 11-15 the shared pre-search outputs).
 */
public final class DirectionChoiceListener extends DirectionFragmentLambda {
    public DirectionChoiceListener(DirectionFragment fragment, int kind) {
        super(fragment, kind);
    }
}
