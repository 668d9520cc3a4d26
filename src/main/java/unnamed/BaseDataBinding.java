package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base of small bindings: an icon-and-title row (LayoutOutlineButtonBindingImpl, the action-button items
 * PoiInfoActionButtonAdapter reads through root, imgIcon and titleText) and TitleBarBinding, which hands
 * up only its local field count, root and component.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /** Read by PoiInfoActionButtonAdapter before it inflates a row (R8 left the class's static read). */
    public static final int bindingTag = 0;
    public final View root;
    public final ImageView imgIcon;
    public final TextView titleText;

    protected BaseDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.imgIcon = null;
        this.titleText = null;
    }

    protected BaseDataBinding(View root, ImageView imgIcon, TextView titleText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.imgIcon = imgIcon;
        this.titleText = titleText;
    }

    /**
     * ViewDataBinding's inflate helper made reachable for the adapters that inflate their rows
     * through this class (DivisionListAdapter).
     */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
