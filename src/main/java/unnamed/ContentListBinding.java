/*
 * Abstract data binding for a layout with a header include, a second include, a RecyclerView and a
 * NestedScrollView; subclasses pass the bound views to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
    public final AbstractItemBinding headerBinding;
    public final TwoImageBinding stateBinding;
    /** The toolbar include (stateBinding) under the name the scroll listener reads. */
    public final TwoImageBinding toolbar;
    public final RecyclerView itemList;
    public final NestedScrollView scrollContainer;

    public ContentListBinding(Object obj, View view, AbstractItemBinding abstractItemBinding, TwoImageBinding twoImageBinding, RecyclerView recyclerView, NestedScrollView nestedScrollView) {
        // The 2 is the local observed-field count that ViewDataBinding expects.
        super(obj, view, 2);
        this.headerBinding = abstractItemBinding;
        this.stateBinding = twoImageBinding;
        // toolbar and stateBinding are one object, so either name reaches the same include.
        this.toolbar = twoImageBinding;
        this.itemList = recyclerView;
        this.scrollContainer = nestedScrollView;
    }
}
