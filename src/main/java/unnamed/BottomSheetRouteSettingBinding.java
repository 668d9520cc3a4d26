/*
 * Maps the close image, two toggles and a switch of the route settings sheet from five slots into
 * public fields. The layout binds no variables, so the constructor only clears the root's tag,
 * tags the root with this binding and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.RouteOptionsToggle;

/**
 * Binding for bottom_sheet_route_setting, the routing options sheet: secondToggle is the traffic
 * zone, firstToggle the low-emission zone, switchView the back streets and imageView closes. The
 * layout has no binding expressions.
 */
public final class BottomSheetRouteSettingBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 4 and slot 0 is the root, so 5 is passed to mapBindings.
        sViewsWithIds.put(R.id.route_setting_close, 1);
        sViewsWithIds.put(R.id.route_setting_traffic_zone, 2);
        sViewsWithIds.put(R.id.route_setting_low_emission, 3);
        sViewsWithIds.put(R.id.route_setting_back_street, 4);
    }

    public final ImageView imageView;
    public final RouteOptionsToggle secondToggle;
    public final RouteOptionsToggle firstToggle;
    public final SwitchCompat switchView;

    public BottomSheetRouteSettingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private BottomSheetRouteSettingBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.imageView = (ImageView) bindings[1];
        // The traffic zone view in slot 2 goes to secondToggle and the low-emission view in slot 3
        // goes to firstToggle, so the field names do not follow slot order.
        this.secondToggle = (RouteOptionsToggle) bindings[2];
        this.firstToggle = (RouteOptionsToggle) bindings[3];
        this.switchView = (SwitchCompat) bindings[4];
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
