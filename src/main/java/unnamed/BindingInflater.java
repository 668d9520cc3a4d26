/*
 * Inflates layouts and binds the result to data-binding objects through one shared mapper. When
 * the inflated views are attached to a parent, it counts the parent's children before and after
 * inflation to find what was added. A single new child is bound alone, and several new children
 * are bound together as an array.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingComponent;

public abstract class BindingInflater {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding bindView(View v, int i) {
        return mapper.getDataBinder(null, v, i);
    }

    /** DataBindingUtil.inflate's form (inflater, layoutId, parent, attachToParent, component); the app passes no component. */
    public static ViewDataBinding inflate(LayoutInflater layoutInflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return inflateView(layoutInflater, layoutId, parent, attachToParent);
    }

    public static ViewDataBinding inflateView(LayoutInflater layoutInflater, int i, ViewGroup viewGroup, boolean z) {
        // Only a non-null parent with attachToParent set gains children; in every other case the
        // inflated root itself is bound.
        boolean z2 = viewGroup != null && z;
        int childCount = z2 ? viewGroup.getChildCount() : 0;
        View inflate = layoutInflater.inflate(i, viewGroup, z);
        if (!z2) {
            return bindView(inflate, i);
        }
        int childCount2 = viewGroup.getChildCount();
        int i2 = childCount2 - childCount;
        // Example: the parent had 3 children and now has 4, so the one new child at index 3 is
        // bound.
        if (i2 == 1) {
            return bindView(viewGroup.getChildAt(childCount2 - 1), i);
        }
        // Several roots added at once, as from a layout with a merge root, occupy the indices from
        // the old child count upward.
        View[] viewArr = new View[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            viewArr[i3] = viewGroup.getChildAt(i3 + childCount);
        }
        return mapper.getDataBinder(null, viewArr, i);
    }
}
