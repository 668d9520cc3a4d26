/*
 * Holds typed references to the activity_main layout's views for data binding, so callers reach
 * the map, maneuver view, bottom navigation and panels without lookups. A subclass passes the
 * views into the constructor. The map loading overlay is the exception: it is found by id under
 * the root view. inflate builds the binding with no parent, so the caller must attach the root
 * view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.maneuver.view.MapboxTurnIconManeuver;

import ir.welvetro.fenrania.R;

public abstract class NavigationBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout bottomPanel;
    public final MapboxTurnIconManeuver maneuverView;
    public final TextView distanceText;

    public final MapView mapView;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final ImageView iconView;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatTextView titleText;
    public final TextView timeText;
    /** The overlay over the map until its style has loaded (MapLoadingListener hides it). */
    public final View mapLoadingView;

    public NavigationBinding(Object obj, View view, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout, View view2, ImageView imageView, ConstraintLayout constraintLayout2, MapboxTurnIconManeuver mapboxTurnIconManeuver, TextView textView, MapView mapView, FragmentContainerView fragmentContainerView, TextView textView2, AppCompatTextView appCompatTextView) {
        // The zero tells ViewDataBinding that there are no observed local fields to track.
        super((androidx.databinding.DataBindingComponent) obj, view, 0);
        // The constructor arguments come in a different order from the fields: the first
        // ConstraintLayout becomes contentLayout and the second bottomPanel, the first TextView
        // becomes distanceText and the second timeText.
        this.bottomNav = bottomNavigationView;
        this.contentLayout = constraintLayout;
        this.divider = view2;
        this.iconView = imageView;
        this.bottomPanel = constraintLayout2;
        this.maneuverView = mapboxTurnIconManeuver;
        this.distanceText = textView;
        this.mapView = mapView;
        this.fragmentContainer = fragmentContainerView;
        this.timeText = textView2;
        this.titleText = appCompatTextView;
        // findViewById returns null if the layout has no view with this id.
        this.mapLoadingView = view.findViewById(R.id.map_loading_view);
    }

    /**
     * Inflates activity_main; the data binding mapper returns its ActivityMainBinding.
     */
    public static NavigationBinding inflate(LayoutInflater inflater) {
        return (NavigationBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
