/*
 * Data-binding class for a bottom sheet layout that holds two nested bindings, a card view and a
 * constraint-layout root. Subclasses supply the binding logic; this class only keeps the
 * references passed to its constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BottomSheetGoViewModelBinding extends ViewDataBinding {
    public final BaseBinding baseBinding;
    public final ViewBindingBaseSimple contentBinding;
    public final CardView cardView;
    public final ConstraintLayout rootLayout;

    public BottomSheetGoViewModelBinding(Object obj, View view, BaseBinding baseBinding, ViewBindingBaseSimple viewBindingBaseSimple, CardView cardView, ConstraintLayout constraintLayout) {
        // The 2 is passed to ViewDataBinding as its local field count, the number of locally
        // observed fields it tracks.
        super(obj, view, 2);
        this.baseBinding = baseBinding;
        this.contentBinding = viewBindingBaseSimple;
        this.cardView = cardView;
        this.rootLayout = constraintLayout;
    }
}
