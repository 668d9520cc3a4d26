package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of RecentSearchBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class RecentSearchBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatTextView title;
    public final View divider;

    protected RecentSearchBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, AppCompatTextView title, View divider) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.title = title;
        this.divider = divider;
    }
}
