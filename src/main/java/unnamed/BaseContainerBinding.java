/*
 * Abstract data-binding base exposing one LinearLayout as container, passing 0 as the
 * ViewDataBinding local field count.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseContainerBinding extends ViewDataBinding {
    public final LinearLayout container;

    public BaseContainerBinding(Object obj, View view, LinearLayout container) {
        super(obj, view, 0);
        this.container = container;
    }

}
