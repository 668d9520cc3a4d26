/*
 * A data-binding base for a feedback sheet with two constructors. The first takes a local field
 * count, passes it on, and leaves every view field null, so a subclass using it gets only the
 * root. The second stores each view passed in and always declares three observed local fields.
 * Each rate row is kept under two names that point to one object. The rate variable is stored by
 * setRate, and listeners hear of it only when notifyPropertyChanged is called.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import ir.welvetro.fenrania.domain.model.navigation.NavigationFeedbackRate;

/**
 * The navigation feedback sheet's binding (bottom_sheet_navigation_feedback; NavigationFeedbackBinding
 * is its Impl, NavigationFeedBackBottomSheet its reader): the six common-problem rows, the three rate
 * rows, the description field and the destination/address texts. R8 gave the same name to the plain
 * data-binding base of LayoutShoppingCartItemBindingBase and AbstractItemBinding2, which use the
 * (localFieldCount, root, bindingComponent) constructor and leave these views null.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final TextView commonProblemsFenraniaCrash;
    public final TextView commonProblemsGps;
    public final TextView commonProblemsVoiceAssistant;
    public final TextView commonProblemsWrongDirections;
    public final TextView commonProblemsWrongPoiInfo;
    public final TextView commonProblemsWrongTraffic;
    public final NestedScrollView contentLayout;
    public final LinearLayout containerArrived;
    public final LinearLayout hintContainer;
    public final FrameLayout headerView;
    public final LinearLayout ratingSection;
    public final TextInputEditText etFeedbackDescription;
    /**
     * In both constructors, rateBad, rateGreat and rateModerate hold the same objects as row1,
     * row2 and row3, so reading either name gives the same binding.
     */
    public final AbstractRowBinding rateBad;
    public final AbstractRowBinding rateGreat;
    public final AbstractRowBinding rateModerate;
    public final AbstractRowBinding row1;
    public final AbstractRowBinding row2;
    public final AbstractRowBinding row3;
    public final TextView tvAddress;
    public final TextView tvDestination;
    public final View rootView;
    /**
     * Public and mutable, it starts null and is not set by either constructor.
     */
    public NavigationFeedbackRate rate;

    /**
     * The arguments arrive as (count, root, component) and are reordered for ViewDataBinding's
     * (component, root, count) constructor.
     */
    protected ViewDataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.commonProblemsFenraniaCrash = null;
        this.commonProblemsGps = null;
        this.commonProblemsVoiceAssistant = null;
        this.commonProblemsWrongDirections = null;
        this.commonProblemsWrongPoiInfo = null;
        this.commonProblemsWrongTraffic = null;
        this.contentLayout = null;
        this.containerArrived = null;
        this.hintContainer = null;
        this.headerView = null;
        this.ratingSection = null;
        this.etFeedbackDescription = null;
        // The chained assignment nulls both names of a rate row in one statement, since both are
        // final and must be assigned exactly once.
        this.rateBad = this.row1 = null;
        this.rateGreat = this.row2 = null;
        this.rateModerate = this.row3 = null;
        this.tvAddress = null;
        this.tvDestination = null;
        this.rootView = root;
    }

    // Data binding's order: the fields sorted by name. row1-row3 are the Impl's names for the rate rows.
    protected ViewDataBindingBase(Object bindingComponent, View root, TextView commonProblemsFenraniaCrash,
            TextView commonProblemsGps, TextView commonProblemsVoiceAssistant, TextView commonProblemsWrongDirections,
            TextView commonProblemsWrongPoiInfo, TextView commonProblemsWrongTraffic, NestedScrollView contentLayout,
            LinearLayout containerArrived, LinearLayout hintContainer, FrameLayout headerView, LinearLayout ratingSection,
            TextInputEditText etFeedbackDescription, AbstractRowBinding rateBad, AbstractRowBinding rateGreat,
            AbstractRowBinding rateModerate, TextView tvAddress, TextView tvDestination) {
        // Unlike the other constructor, the count of observed local fields is fixed at three here
        // rather than supplied by the caller.
        super(bindingComponent, root, 3);
        this.commonProblemsFenraniaCrash = commonProblemsFenraniaCrash;
        this.commonProblemsGps = commonProblemsGps;
        this.commonProblemsVoiceAssistant = commonProblemsVoiceAssistant;
        this.commonProblemsWrongDirections = commonProblemsWrongDirections;
        this.commonProblemsWrongPoiInfo = commonProblemsWrongPoiInfo;
        this.commonProblemsWrongTraffic = commonProblemsWrongTraffic;
        this.contentLayout = contentLayout;
        this.containerArrived = containerArrived;
        this.hintContainer = hintContainer;
        this.headerView = headerView;
        this.ratingSection = ratingSection;
        this.etFeedbackDescription = etFeedbackDescription;
        // Assignment runs right to left: row1 is set first, then rateBad receives the same value,
        // so the pair can never differ.
        this.rateBad = this.row1 = rateBad;
        this.rateGreat = this.row2 = rateGreat;
        this.rateModerate = this.row3 = rateModerate;
        this.tvAddress = tvAddress;
        this.tvDestination = tvDestination;
        this.rootView = root;
    }

    /**
     * Only stores the value; nothing here notifies listeners or requests a rebind, so a caller
     * that wants the change seen must call notifyPropertyChanged afterwards.
     */
    public void setRate(NavigationFeedbackRate rate) {
        this.rate = rate;
    }

    /** The rate variable's change notice (BR.rate is not generated here, so every property is named). */
    public void notifyPropertyChanged() {
        // notifyChange, inherited from the androidx BaseObservable that ViewDataBinding extends,
        // tells registered callbacks that all properties changed, not just the rate.
        notifyChange();
    }
}
