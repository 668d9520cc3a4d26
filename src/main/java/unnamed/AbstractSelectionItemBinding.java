package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding of the layout SelectionItemBinding maps: its views in the order that binding hands them in.
 */
public abstract class AbstractSelectionItemBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final TextView title;
    public final TextView secondTitle;
    public final LinearLayout moreButton; // CustomButton
    public final TextView header;

    protected AbstractSelectionItemBinding(Object bindingComponent, View rootView, View divider, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView title, TextView secondTitle, LinearLayout moreButton, TextView header) {
        super(bindingComponent, rootView, 0);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.title = title;
        this.secondTitle = secondTitle;
        this.moreButton = moreButton;
        this.header = header;
    }
}
