package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the layout_list_empty_state include in SearchListBinding and FragmentSearchInPlacesV3Binding: a title, a subtitle and a button whose texts those bindings set.
 */
public abstract class ListEmptyStateBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView subtitle;
    public final Button button;
    protected String mTitle;
    protected String mSubtitle;
    protected String mButtonText;

    protected ListEmptyStateBinding(Object bindingComponent, View root, TextView title, TextView subtitle, Button button) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setButtonText(String buttonText);
}
