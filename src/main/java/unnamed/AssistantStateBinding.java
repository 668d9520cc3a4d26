/*
 * Data binding class for the assistant settings screen: it holds the inflated views as public
 * fields together with the AssistantState variable bound into the layout. Each widget is reachable
 * under two names, a generic one and a screen-specific one, and both refer to the same object.
 * Setting the state stores it and forces a full rebind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;

public abstract class AssistantStateBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton fab;
    public final SelectPuckBinding bottomSheet;
    public final LinearLayout container;

    public final SubtitleRadioButtonWithStartIcon radioFirst;
    public final SubtitleRadioButtonWithStartIcon radioSecond;
    public final SubtitleRadioButtonWithStartIcon radioThird;
    public final SubtitleRadioButtonWithStartIcon radioFourth;

    public final NestedScrollView scrollView;
    public final Slider sliderPrimary;
    public final Slider sliderSecondary;
    public final MaterialSwitch switchOne;
    public final MaterialSwitch switchTwo;
    public final ScrollableSegmentedToggle segmentedToggle;
    public final TwoImageBinding dataBinding;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView hintText;
    public final View divider;
    /**
     * Set this through setAssistantState; assigning the field directly stores the value but
     * triggers no rebind.
     */
    public AssistantState assistantState;

    /** The names AssistantSettingsFragment reads: the toolbar include, the four state radios (in the
     * order executeBindings checks them: off, on, instructions only, warnings only), the speed
     * slider, the voice type title, divider and toggle, and the speed section's texts. */
    public final TwoImageBinding header;
    public final SubtitleRadioButtonWithStartIcon rbDisable;
    public final SubtitleRadioButtonWithStartIcon rbEnable;
    public final SubtitleRadioButtonWithStartIcon rbJustInstructions;
    public final SubtitleRadioButtonWithStartIcon rbJustWarnings;
    public final Slider sliderSpeed;
    public final TextView tvTitleAssistantType;
    public final View viewSecondDivider;
    public final ScrollableSegmentedToggle toggleAssistantType;
    public final TextView txtAssistantSpeed;
    public final TextView txtSpeedLow;
    public final TextView txtSpeedHigh;

    /**
     * Argument order is fixed, because each parameter fills both a generic field and a named
     * field. For example, the first radio becomes both radioFirst and rbDisable, and the
     * AppCompatTextView becomes both titleText and txtSpeedHigh. Swapping two arguments of the
     * same type compiles but silently mislabels both names.
     */
    public AssistantStateBinding(Object obj, View view,
            ExtendedFloatingActionButton extendedFloatingActionButton,
            SelectPuckBinding localWrappingBottomSheetBinding, LinearLayout linearLayout,
            SubtitleRadioButtonWithStartIcon subtitleRadioButtonWithStartIcon1, SubtitleRadioButtonWithStartIcon subtitleRadioButtonWithStartIcon2,
            SubtitleRadioButtonWithStartIcon subtitleRadioButtonWithStartIcon3, SubtitleRadioButtonWithStartIcon subtitleRadioButtonWithStartIcon4,
            androidx.core.widget.NestedScrollView nestedScrollView, Slider slider, Slider slider2, MaterialSwitch materialSwitch,
            MaterialSwitch materialSwitch2, ScrollableSegmentedToggle scrollableSegmentedToggle, TwoImageBinding twoImageBinding,
            androidx.appcompat.widget.AppCompatTextView appCompatTextView, TextView textView, TextView textView2, TextView textView3,
            View view2) {
        // The 2 is the number of observable local fields this binding tracks, as ViewDataBinding's
        // constructor expects.
        super(obj, view, 2);
        this.fab = extendedFloatingActionButton;
        this.bottomSheet = localWrappingBottomSheetBinding;
        this.container = linearLayout;
        this.radioFirst = subtitleRadioButtonWithStartIcon1;
        this.radioSecond = subtitleRadioButtonWithStartIcon2;
        this.radioThird = subtitleRadioButtonWithStartIcon3;
        this.radioFourth = subtitleRadioButtonWithStartIcon4;
        // These are aliases, not copies: rbDisable and radioFirst are the same view, so a listener
        // or check state set through one name shows through the other.
        this.rbDisable = subtitleRadioButtonWithStartIcon1;
        this.rbEnable = subtitleRadioButtonWithStartIcon2;
        this.rbJustInstructions = subtitleRadioButtonWithStartIcon3;
        this.rbJustWarnings = subtitleRadioButtonWithStartIcon4;
        // The speed slider is the second slider argument and is shared with sliderSecondary;
        // sliderPrimary holds the first one.
        this.sliderSpeed = slider2;
        this.toggleAssistantType = scrollableSegmentedToggle;
        this.header = twoImageBinding;
        // The text views pair up in argument order: titleText with txtSpeedHigh, subtitleText with
        // tvTitleAssistantType, valueText with txtSpeedLow, and hintText with txtAssistantSpeed.
        this.txtSpeedHigh = appCompatTextView;
        this.tvTitleAssistantType = textView;
        this.txtSpeedLow = textView2;
        this.txtAssistantSpeed = textView3;
        this.viewSecondDivider = view2;
        this.scrollView = nestedScrollView;
        this.sliderPrimary = slider;
        this.sliderSecondary = slider2;
        this.switchOne = materialSwitch;
        this.switchTwo = materialSwitch2;
        this.segmentedToggle = scrollableSegmentedToggle;
        this.dataBinding = twoImageBinding;
        this.titleText = appCompatTextView;
        this.subtitleText = textView;
        this.valueText = textView2;
        this.hintText = textView3;
        this.divider = view2;
    }

    /** Shows the given assistant state (the radio that is checked). */
    public void setAssistantState(AssistantState assistantState) {
        this.assistantState = assistantState;
        // invalidateAll marks every binding dirty and requests a rebind, so all expressions are
        // re-evaluated, not only those that depend on the state.
        invalidateAll();
    }
}
