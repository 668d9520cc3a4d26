/*
 * Data-binding base class that holds the views of a map display mode layout, including three
 * included sub-bindings, as final fields set once in the constructor. It also holds the current
 * MapDisplayMode layout variable, which subclasses apply through setDisplayMode. subtitleText and
 * toolbar are second references to the same objects as titleText2 and emptyState, so either name
 * reaches one view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.enums.MapDisplayMode;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

public abstract class MapDisplayModeBinding extends ViewDataBinding {

    public final View dividerView;
    public final DrivingOptionsBinding drivingOptions;

    public final WalkingOptionsBinding walkingOptions;

    public final View separatorView;

    public final SubtitleRadioButton drivingButton;

    public final RadioButton walkingButton;

    public final RadioButton cyclingButton;

    public final SubtitleRadioButton busButton;

    public final RecyclerView routesList;

    public final RecyclerView stepsList;

    public final RadioGroup modeGroup;
    public final NestedScrollView scrollView;

    public final TwoImageBinding emptyState;

    public final TextView titleText;

    public final TextView titleText2;

    /** The night themes' title under the name the settings screen reads (titleText2). */
    public final TextView subtitleText;

    /** The toolbar include (emptyState) under the name the scroll listener reads. */
    public final TwoImageBinding toolbar;

    /**
     * Layout variable for the selected mode; setDisplayMode is abstract, so the concrete binding
     * decides how a new value is stored and applied.
     */
    public MapDisplayMode displayMode;


    /**
     * Every argument is stored exactly as passed, with no null checks.
     */
    public MapDisplayModeBinding(Object _bindingComponent, View _root, View dividerView, DrivingOptionsBinding drivingOptions, WalkingOptionsBinding walkingOptions, View separatorView, SubtitleRadioButton drivingButton, RadioButton walkingButton, RadioButton cyclingButton, SubtitleRadioButton busButton, RecyclerView routesList, RecyclerView stepsList, RadioGroup modeGroup, NestedScrollView scrollView, TwoImageBinding emptyState, TextView titleText, TextView titleText2) {
        // three included layouts: drivingOptions, walkingOptions and emptyState
        super(_bindingComponent, _root, 3);
        this.dividerView = dividerView;
        this.drivingOptions = drivingOptions;
        this.walkingOptions = walkingOptions;
        this.separatorView = separatorView;
        this.drivingButton = drivingButton;
        this.walkingButton = walkingButton;
        this.cyclingButton = cyclingButton;
        this.busButton = busButton;
        this.routesList = routesList;
        this.stepsList = stepsList;
        this.modeGroup = modeGroup;
        this.scrollView = scrollView;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        // These two assignments add no new views: subtitleText becomes the same object as
        // titleText2 and toolbar the same as emptyState.
        this.subtitleText = titleText2;
        this.toolbar = emptyState;
    }

    public abstract void setDisplayMode(MapDisplayMode displayMode);

}
