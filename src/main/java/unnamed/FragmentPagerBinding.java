/*
 * Data-binding holder for a layout with a root ConstraintLayout, a topics RecyclerView and a
 * ViewPager2, storing the views given to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentPagerBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvTopics;
    public final ViewPager2 vpTopics;

    public FragmentPagerBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, ViewPager2 viewPager2) {
        // The 0 is the binding's local field count, so no observable variables are tracked.
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.rvTopics = recyclerView;
        this.vpTopics = viewPager2;
    }
}
