/*
 * Declares a data binding that exposes an image view, two route option toggles and a material
 * switch. The constructor stores them as given and passes zero observable fields to the
 * superclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.materialswitch.MaterialSwitch;

import ir.welvetro.fenrania.ui.common.customview.RouteOptionsToggle;

public abstract class RouteOptionsBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;

    public final RouteOptionsToggle firstToggle;

    public final MaterialSwitch switchView;

    public final RouteOptionsToggle secondToggle;

    /**
     * Argument order is image, first toggle, switch, second toggle; both toggles share a type, so
     * swapping them compiles and silently swaps the fields.
     */
    public RouteOptionsBinding(Object obj, View view, ShapeableImageView shapeableImageView, RouteOptionsToggle routeOptionsToggle, MaterialSwitch materialSwitch, RouteOptionsToggle routeOptionsToggle2) {
        super(obj, view, 0);
        this.imageView = shapeableImageView;
        this.firstToggle = routeOptionsToggle;
        this.switchView = materialSwitch;
        this.secondToggle = routeOptionsToggle2;
    }
}
