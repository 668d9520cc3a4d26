/*
 * Binds the main activity layout by finding eleven views once at construction and passing them to
 * NavigationBinding's fields. A static table of view ids to array slots tells mapBindings where
 * each view with an id goes, and the root fills slot 0. The layout has no variables or observed
 * fields, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.maps.MapView;
import com.mapbox.navigation.ui.maneuver.view.MapboxTurnIconManeuver;

import ir.welvetro.fenrania.R;

/**
 * Binding for activity_main, the layout of MainActivity. The layout has no binding expressions, so
 * binding only finds the views: slot 0 is the root (cl_main) and slots 1 to 10 come from idToIndex.
 */
public final class ActivityMainBinding extends NavigationBinding {
    /**
     * Shared by every instance; the static block fills it before any constructor can read it.
     */
    public static final SparseIntArray idToIndex;
    /**
     * All bits are set at the start, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Each entry maps a view id to its index in the bindings array. These indexes must match
        // the casts in the private constructor: for example, map_view goes to slot 7, and slot 7
        // is cast to MapView.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.bottom_navigation_view, 1);
        idToIndex.put(R.id.maneuver_divider, 2);
        idToIndex.put(R.id.estimated_time_to_arrive_icon, 3);
        idToIndex.put(R.id.main_maneuver_layout, 4);
        idToIndex.put(R.id.maneuver_icon, 5);
        idToIndex.put(R.id.maneuver_distance, 6);
        idToIndex.put(R.id.map_view, 7);
        idToIndex.put(R.id.nav_host_fragment, 8);
        idToIndex.put(R.id.time, 9);
        idToIndex.put(R.id.maneuver_title, 10);
    }

    public ActivityMainBinding(View view) {
        // 11 is the size of the array: the root at slot 0 plus the ten table entries at slots 1 to
        // 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, idToIndex));
    }

    private ActivityMainBinding(View view, Object[] bindings) {
        // The super arguments are not in slot order: slot 1 is passed first and root slot 0
        // second, so NavigationBinding's parameter order decides where each view lands.
        super(null, view, (BottomNavigationView) bindings[1], (ConstraintLayout) bindings[0], (View) bindings[2],
                (ImageView) bindings[3], (ConstraintLayout) bindings[4], (MapboxTurnIconManeuver) bindings[5],
                (TextView) bindings[6], (MapView) bindings[7], (FragmentContainerView) bindings[8],
                (TextView) bindings[9], (AppCompatTextView) bindings[10]);
        // Only the root has its tag cleared here; the other ten views are collected by id through
        // the table.
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set inside the lock and the rebind is requested outside it.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
