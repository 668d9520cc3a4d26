/*
 * Abstract data-binding base that keeps the layout's ConstraintLayout; the 0 passed to
 * ViewDataBinding means no observable local fields are tracked.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final ConstraintLayout constraintLayout;

    public ConstraintLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.constraintLayout = constraintLayout;
    }
}
