/*
 * Holds the search screen's views as the subclass passes them up, and exposes them under the names
 * the search fragment uses. Two bindable flags, list mode and filter change, each force a full
 * rebind when set. Some getters return the stored fields; others search the root's tree by a fixed
 * numeric id on every call.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Base of MainSearchBinding: the views it hands up, in the order of its super call. The included bindings are typed as ViewDataBinding while those classes are out of the build.
 */
public abstract class MainSearchBindingBase extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned.
     */
    public final LinearLayout linearLayout;
    public final CardView cardView;
    public final CardView secondCardView;
    public final ConstraintLayout rootLayout;
    public final ExtendedFloatingActionButton actionButton;
    /**
     * Stored under the general binding type; getIncSearchBox narrows it.
     */
    public final ViewDataBinding searchBox;
    public final ConstraintLayout searchBoxContainer;
    public final CustomButton customButton;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final ViewDataBinding emptyState;

    protected MainSearchBindingBase(Object bindingComponent, View root, LinearLayout linearLayout, CardView cardView, CardView secondCardView, ConstraintLayout rootLayout, ExtendedFloatingActionButton actionButton, ViewDataBinding searchBox, ConstraintLayout searchBoxContainer, CustomButton customButton, RecyclerView recyclerView, RecyclerView secondRecyclerView, ViewDataBinding emptyState) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.cardView = cardView;
        this.secondCardView = secondCardView;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.searchBox = searchBox;
        this.searchBoxContainer = searchBoxContainer;
        this.customButton = customButton;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.emptyState = emptyState;
    }

    /** Bound by executeBindings: list mode shows recyclerView and hides the map cards. */
    protected Boolean isListMode;
    /**
     * Null until setIsFilterChanged is first called.
     */
    protected Boolean isFilterChanged;

    public void setIsListMode(Boolean isListMode) {
        this.isListMode = isListMode;
        // Invalidating everything rather than one flag means every setter call reruns all bindings
        // on the next pass.
        invalidateAll();
    }

    public void setIsFilterChanged(Boolean isFilterChanged) {
        this.isFilterChanged = isFilterChanged;
        invalidateAll();
    }

    // SearchFragment's names for the views. Which id'd view is which is read from the view types
    // and the id order (a guess where two views share a type).
    public SearchBoxBinding getIncSearchBox() {
        // The cast throws ClassCastException if the stored binding is another type; a null binding
        // passes through as null.
        return (SearchBoxBinding) searchBox;
    }

    public RecyclerView getRvSearch() {
        return recyclerView;
    }

    public RecyclerView getRvSearchMap() {
        return secondRecyclerView;
    }

    public ExtendedFloatingActionButton getBtnToggleMapList() {
        return actionButton;
    }

    public LinearLayout getLlContainer() {
        return linearLayout;
    }

    /**
     * The second card is handed out only as a plain View.
     */
    public View getBtnBackToList() {
        return secondCardView;
    }

    /**
     * The constructor's only CustomButton; the other buttons are found by id below.
     */
    public CustomButton getBtnClose() {
        return customButton;
    }

    public CustomButton getBtnBack() {
        // Searches the view tree on every call and gives null when no view has this id; the
        // unchecked generic return throws ClassCastException at the caller if the found view is
        // not a CustomButton.
        return getRoot().findViewById(2131362398);
    }

    public CustomButton getBtnDistanceFilter() {
        return getRoot().findViewById(2131362476);
    }

    public CustomButton getBtnHasImage() {
        return getRoot().findViewById(2131362538);
    }

    public CustomButton getBtnOpenNow() {
        return getRoot().findViewById(2131362981);
    }

    public CustomButton getBtnRateFilter() {
        return getRoot().findViewById(2131363078);
    }

    /**
     * Same lookup as the buttons above, but typed to ImageView.
     */
    public ImageView getBtnFilter() {
        return getRoot().findViewById(2131362608);
    }

    /**
     * Same lookup, typed to TextView.
     */
    public TextView getBtnShowAllOnMap() {
        return getRoot().findViewById(2131363530);
    }
}
