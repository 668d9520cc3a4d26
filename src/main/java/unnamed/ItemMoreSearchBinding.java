/*
 * Abstract binding for item_more_search that holds the layout's single CustomButton. inflate goes
 * through inflateInternal, and the layout mapper supplies the concrete subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class ItemMoreSearchBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final CustomButton button;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The subclass maps the button before calling this constructor; the 0 means there are no
     * observable fields to track.
     */
    public ItemMoreSearchBinding(Object _bindingComponent, View _root, CustomButton button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    /** Inflates item_more_search, the "more" button row of the shop lists (the mapper binds it with ItemMoreSearchBindingImpl). */
    public static ItemMoreSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.item_more_search, parent, attachToParent, null);
    }
}
