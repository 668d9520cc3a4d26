/*
 * Holds the four views of RecyclerItemBinding's layout: a title, a divider, a header row and an
 * LCEERecyclerView. Each view is both passed up to ShoppingAddressBinding and kept in this class's
 * own field of the same name.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RecyclerItemBinding: the views it hands up, in the order of its super call.
 */
public abstract class RecyclerItemBindingBase extends ShoppingAddressBinding {
    public final TextView title;
    public final View divider;
    public final LinearLayout header;
    public final LCEERecyclerView contentState;

    protected RecyclerItemBindingBase(Object bindingComponent, View root, TextView title, View divider, LinearLayout header, LCEERecyclerView contentState) {
        // The views go up positionally, so this order must match ShoppingAddressBinding's
        // constructor.
        super(bindingComponent, root, title, divider, header, contentState);
        this.title = title;
        this.divider = divider;
        this.header = header;
        this.contentState = contentState;
    }
}
