package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ListItemBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView secondIcon;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final View divider;

    protected ListItemBindingBase(Object bindingComponent, View root, ImageView icon, ImageView secondIcon, RecyclerView recyclerView, TextView title, View divider) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.recyclerView = recyclerView;
        this.title = title;
        this.divider = divider;
    }
}
