/*
 * Binds the direction screen's source bar: the constructor takes the views, stores each one, and
 * also exposes several of them a second time under DirectionFragment's names, so both names reach
 * the same view object. The division status view is not passed in but looked up in the root by id.
 * setChooseOnMap keeps its flag and mirrors it into the root's activated state. setSearchEnabled
 * is left to the subclass, which turns it into the title's visibility.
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

public abstract class SourceTopDirectionLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LinearLayout layout;

    /**
     * Last value given to setSearchEnabled; the subclass reads it when it rebinds.
     */
    public Boolean mSearchEnabled;
    public final ConstraintLayout constraintLayout;
    public final ProgressBar progressBar;
    public final SearchBarView searchBar;
    public final TextView title;
    public final TextView subtitle;
    // DirectionFragment's names: the current-location row (its icon, spinner and text) and the
    // pick-on-map row.
    public final ImageView imgMyLocation;
    public final ProgressBar progressLocation;
    public final TextView locationText;
    public final View primaryShortcut;
    public final View secondaryShortcut;
    /** The admin division the point is looked for in (MultiCaseCollector); found by id in the layout. */
    public final DivisionStatusView divisionStatusView;

    public abstract void setSearchEnabled(Boolean bool);

    /** Whether this point is being picked on the map (DirectionFragmentLambda); the bar shows activated meanwhile. */
    public Boolean chooseOnMap;

    public void setChooseOnMap(Boolean chooseOnMap) {
        this.chooseOnMap = chooseOnMap;
        // A null flag counts as false, so clearing the flag or passing null deactivates the root.
        getRoot().setActivated(Boolean.TRUE.equals(chooseOnMap));
    }

    public SourceTopDirectionLayoutBinding(View view, ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2, ConstraintLayout constraintLayout, SearchBarView searchBarView, Object obj) {
        // The last argument is the count of observed local fields; it is 0 here, matching the
        // subclass's onFieldChange, which observes nothing.
        super(obj, view, 0);
        // findViewById gives null when the root holds no view with this id, and the field then
        // stays null.
        this.divisionStatusView = view.findViewById(ir.welvetro.fenrania.R.id.divisionStatusView);
        this.icon = imageView;
        this.layout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.progressBar = progressBar;
        this.searchBar = searchBarView;
        this.title = textView;
        this.subtitle = textView2;
        // These reuse the constructor's arguments, so imgMyLocation is the same view as icon,
        // progressLocation as progressBar, locationText as title, primaryShortcut as layout and
        // secondaryShortcut as subtitle.
        this.imgMyLocation = imageView;
        this.progressLocation = progressBar;
        this.locationText = textView;
        this.primaryShortcut = linearLayout;
        this.secondaryShortcut = textView2;
    }
}
