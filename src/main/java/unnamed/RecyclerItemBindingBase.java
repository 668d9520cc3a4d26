package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerItemBinding: the views it hands up, in the order of its super call. LCEERecyclerView, still out of the build, is typed as the ConstraintLayout it extends.
 */
public abstract class RecyclerItemBindingBase extends ViewDataBinding {
    public final TextView title;
    public final View divider;
    public final LinearLayout header;
    public final ConstraintLayout contentState;

    protected RecyclerItemBindingBase(Object bindingComponent, View root, TextView title, View divider, LinearLayout header, ConstraintLayout contentState) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.divider = divider;
        this.header = header;
        this.contentState = contentState;
    }
}
