/*
 * Abstract view binding with two constructors that fill the same header and container fields with
 * different view types: a Guideline with a plain View, or a nested bottom-sheet binding with a
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public abstract class ScreenLayoutBinding extends ViewBindingBase {
    /**
     * Typed Object because it holds either a Guideline or a nested binding, depending on the
     * constructor used.
     */
    public final Object header;
    public final View container;

    public ScreenLayoutBinding(Object obj, View view, Guideline guideline, View view2) {
        super(obj, view, 0, null);
        this.header = guideline;
        this.container = view2;
    }

    public ScreenLayoutBinding(Object obj, View view, BottomSheetGoViewModelBinding bottomSheetGoViewModelBinding, ConstraintLayout constraintLayout) {
        super(obj, view, 1, null);
        this.header = bottomSheetGoViewModelBinding;
        this.container = constraintLayout;
    }
}
