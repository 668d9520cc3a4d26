/*
 * Data-binding base for a layout that holds four skeleton item bindings, each exposed as a final
 * field set once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BaseRouteBinding extends ViewDataBinding {
    public final SkeletonItemBinding first;
    public final SkeletonItemBinding second;
    public final SkeletonItemBinding third;

    public final SkeletonItemBinding fourth;

    public BaseRouteBinding(Object obj, View view, SkeletonItemBinding first, SkeletonItemBinding second, SkeletonItemBinding third, SkeletonItemBinding fourth) {
        // The 4 is the local field count handed to ViewDataBinding.
        super(obj, view, 4);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
