/*
 * A data-binding class for a search header layout that exposes its views as fields and forwards
 * enabled changes to a subclass. The constructor receives each view once and stores several of
 * them under two names, so the location-row fields and the general fields refer to the same
 * objects. Choosing on map shows at once through the root view's activated state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.DivisionStatusView;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout container;
    public final ConstraintLayout root;
    public final SearchBarView searchBar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar progress;
    // DirectionFragment's names: the current-location row (its icon, spinner and text) and the
    // pick-on-map row.
    public final ImageView imgMyLocation;
    public final ProgressBar progressLocation;
    public final TextView locationText;
    public final View primaryShortcut;
    public final View secondaryShortcut;
    /** The admin division the point is looked for in (MultiCaseCollector); found by id in the layout. */
    public final DivisionStatusView divisionStatusView;
    /**
     * Holds the bound variable. setSearchEnabled does not write it here; it only calls
     * onEnabledChanged.
     */
    public Boolean enabled;

    public SearchHeaderBinding(View view,
                               ImageView imageView,
                               LinearLayout linearLayout,
                               ProgressBar progressBar,
                               TextView titleTextView,
                               TextView subtitleTextView,
                               ConstraintLayout constraintLayout,
                               SearchBarView searchBarView,
                               Object component) {
        // Registers no observable local fields with the ViewDataBinding base.
        super(component, view, 0);
        // Looked up in the inflated view rather than passed in; findViewById returns null if the
        // layout has no view with this id.
        this.divisionStatusView = view.findViewById(ir.welvetro.fenrania.R.id.divisionStatusView);
        this.searchBar = searchBarView;
        this.icon = imageView;
        this.container = linearLayout;
        this.root = constraintLayout;
        this.progress = progressBar;
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
        // Each of these five fields aliases a view already stored above, so a change through
        // imgMyLocation is a change to icon. primaryShortcut is the container layout and
        // secondaryShortcut is the subtitle text.
        this.imgMyLocation = imageView;
        this.progressLocation = progressBar;
        this.locationText = titleTextView;
        this.primaryShortcut = linearLayout;
        this.secondaryShortcut = subtitleTextView;
    }

    /**
     * Subclasses apply the new enabled value here; this is the only thing setSearchEnabled does.
     */
    public abstract void onEnabledChanged(Boolean enabled);

    /** Whether this point is being picked on the map (DirectionFragmentLambda); the bar shows activated meanwhile. */
    public Boolean chooseOnMap;

    public void setChooseOnMap(Boolean chooseOnMap) {
        this.chooseOnMap = chooseOnMap;
        // Only Boolean.TRUE activates the root; both null and FALSE clear it.
        getRoot().setActivated(Boolean.TRUE.equals(chooseOnMap));
    }

    /** DirectionFragment's name for the enabled variable. */
    public void setSearchEnabled(Boolean searchEnabled) {
        onEnabledChanged(searchEnabled);
    }
}
