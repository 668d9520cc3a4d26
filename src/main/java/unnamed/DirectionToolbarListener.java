package unnamed;

import android.view.View;
import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;

/**
 * The direction toolbar's two point buttons: kind 0 opens the source search (layout SOURCE), kind 1
 * the destination search (layout DESTINATION).
 */
public final class DirectionToolbarListener implements View.OnClickListener {
    public final DirectionFragment fragment;
    public final DirectionLayoutBinding binding;
    public final int kind;

    public DirectionToolbarListener(DirectionFragment fragment, DirectionLayoutBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.bindDirectionLayoutState(kind == 0 ? DirectionLayoutState.SOURCE : DirectionLayoutState.DESTINATION);
    }
}
