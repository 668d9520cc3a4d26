/*
 * Binds fragment_image_slider without variables: mapBindings collects the root and five views into
 * a six-slot array. The constructor then stores each view, clears the tag it was matched by, marks
 * the root and queues a first binding pass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for fragment_image_slider, the full-screen image pager of ImageSliderFragment: back button, pager, position and count texts and the thumbnail list.
 */
public class ImageSliderFragmentBinding extends NoVariableBinding {
    public final ImageView btnBack;
    public final ViewPager2 viewPager;
    public final TextView tvCurrentPosition;
    public final TextView tvTotalCount;
    public final RecyclerView rvThumbnails;
    public ImageSliderFragmentBinding(View view) {
        // The six slots are the root at 0 and the views at 1 to 5; the nulls mean no included
        // layouts and no id-only views.
        this(view, mapBindings(null, view, 6, null, null));
    }

    private ImageSliderFragmentBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.btnBack = (ImageView) bindings[1];
        this.btnBack.setTag(null);
        this.viewPager = (ViewPager2) bindings[2];
        this.viewPager.setTag(null);
        this.tvCurrentPosition = (TextView) bindings[3];
        this.tvCurrentPosition.setTag(null);
        this.tvTotalCount = (TextView) bindings[4];
        this.tvTotalCount.setTag(null);
        this.rvThumbnails = (RecyclerView) bindings[5];
        this.rvThumbnails.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }
}
