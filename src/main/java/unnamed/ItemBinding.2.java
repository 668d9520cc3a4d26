package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding for a single image view. DEFAULT_FLAGS is always 0.
 */
public abstract class ItemBinding extends BaseDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageView image;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.image = imageView;
    }
}
