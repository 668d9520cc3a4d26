package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of FragmentSearchInPlacesV3Binding: the views it hands up, in the order of its super call. AbstractItemBinding and SearchBarView are not in the build yet, so they are typed as ViewDataBinding and View.
 */
public abstract class SearchBaseBinding extends ViewDataBinding {
    public final FrameLayout contentView;
    public final AbstractItemBinding listBinding;
    public final FrameLayout overlayView;
    public final AppCompatImageButton backButton;
    public final RecyclerView recyclerView;
    public final View searchBar;
    public final TextView titleText;

    protected SearchBaseBinding(Object bindingComponent, View root, FrameLayout contentView, AbstractItemBinding listBinding, FrameLayout overlayView, AppCompatImageButton backButton, RecyclerView recyclerView, View searchBar, TextView titleText) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.listBinding = listBinding;
        this.overlayView = overlayView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
        this.titleText = titleText;
    }
}
