package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_go binding: GoFragment's binding type, which the mapper creates as
 * BottomSheetBinding2. Holds the included go sheet and the content layout that BottomSheetBinding2
 * hands up.
 */
public abstract class FragmentGoBinding extends ViewDataBinding {
    public final BottomSheetGoViewModelBinding goSheet;
    public final ConstraintLayout contentLayout;

    protected FragmentGoBinding(Object bindingComponent, View root, BottomSheetGoViewModelBinding goSheet, ConstraintLayout contentLayout) {
        super(bindingComponent, root, 1);
        this.goSheet = goSheet;
        this.contentLayout = contentLayout;
    }
}
