package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of RouteItemBinding: the views it hands up, in the order of its super call.
 */
public abstract class RouteItemBindingBase extends ViewDataBinding {
    public final View divider;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView subtitle;
    public final CustomButton actionButton;
    public final TextView title;

    protected RouteItemBindingBase(Object bindingComponent, View root, View divider, RecyclerView firstList, RecyclerView secondList, TextView subtitle, CustomButton actionButton, TextView title) {
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.firstList = firstList;
        this.secondList = secondList;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
        this.title = title;
    }
}
