package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding base that exposes only the root ConstraintLayout.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout rootLayout;
    /** The retry icon; LCEERecyclerView puts its retry action on it. Set by the subclass. */
    public View icon;
    /** The layout's root view, under the name the more-buttons screen reads. */
    public final View root;

    public BaseLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.root = view;
    }
}
