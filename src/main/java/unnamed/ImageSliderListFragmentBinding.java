/*
 * Binds fragment_image_slider_list the same way, from a three-slot array holding the root, the
 * close button and the list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_image_slider_list, the image grid of ImageSliderListFragment: a close button and the list.
 */
public class ImageSliderListFragmentBinding extends NoVariableBinding {
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    public ImageSliderListFragmentBinding(View view) {
        // Slot 0 is the root, 1 the close button, 2 the list.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private ImageSliderListFragmentBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Queues the first binding pass.
        invalidateAll();
    }
}
