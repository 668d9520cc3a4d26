/*
 * Refreshes the label of one of five rating sliders whenever that slider's value changes. The
 * index given at construction picks both the slider binding and the rating factor in the
 * fragment's rateFactorList, so listener i pairs rateSlider(i+1) with list entry i. The label
 * shows the factor name and the value truncated to an integer, and its color and right-hand icon
 * change depending on whether the slider sits at zero. The fragment must set rateFactorList before
 * any change arrives, or an UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews;
import ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment.AddRateAndCommentFragment;

import java.util.List;

public final class RateSliderListener implements ValueChangeListener {
    /**
     * Values 0 to 3 select sliders one to four; 4, or any other value, selects the fifth slider
     * and list entry 4.
     */
    public final int index;
    /**
     * Holds all five slider bindings, but a listener only touches the one its index selects.
     */
    public final RateAndCommentBinding binding;
    /**
     * Supplies rateFactorList and is passed to FenraniaMappers.setTextColorRes on every color
     * change.
     */
    public final AddRateAndCommentFragment fragment;

    public RateSliderListener(RateAndCommentBinding binding, AddRateAndCommentFragment addRateAndCommentFragment, int i) {
        this.index = i;
        this.binding = binding;
        this.fragment = addRateAndCommentFragment;
    }

    /**
     * The five cases differ only in which slider binding and list position they use, so a change
     * to one case must be made to all five. The value argument sets the number shown in the label,
     * while the zero test reads the slider's own current value.
     */
    public final void updateRateLabel(Slider slider, float value) {
        int i = this.index;
        AddRateAndCommentFragment addRateAndCommentFragment = this.fragment;
        RateAndCommentBinding binding = this.binding;
        switch (i) {
            case 0:
                int defaultIndex = AddRateAndCommentFragment.DEFAULT_INDEX;
                // Kotlin null checks on the captured binding, the fragment and the slider; each
                // one throws on null before any view is touched.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(addRateAndCommentFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SliderBaseBinding sliderBaseBinding = binding.rateSlider1;
                TextView textView = sliderBaseBinding.label;
                List list = addRateAndCommentFragment.rateFactorList;
                if (list != null) {
                    // Example: a factor named Price at position 0 with value 3.8 gives "Price
                    // (3)", because the int cast truncates toward zero. The get call throws
                    // IndexOutOfBoundsException if the list has no entry at this position.
                    textView.setText(((ReverseSearchReviews) list.get(0)).getName() + " (" + ((int) value) + ")");
                    // Exact float comparison with zero: only a slider at exactly 0 gets the first
                    // color and the icon, so a value of 0.5 takes the other branch.
                    if (sliderBaseBinding.slider.getValue() == 0.0f) {
                        FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131099795, sliderBaseBinding.label);
                        // The arguments are the left, top, right and bottom drawables, so the icon
                        // sits to the right of the text and 0 leaves a side empty.
                        sliderBaseBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0);
                        return;
                    }
                    FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131100554, sliderBaseBinding.label);
                    // Passing 0 for all four sides clears the icon set in the zero branch, so
                    // moving the slider off zero removes it.
                    sliderBaseBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                // Throws the Kotlin uninitialized-property exception naming rateFactorList; the
                // throw that follows is never reached and only keeps the case from falling
                // through.
                Intrinsics.throwUninitializedPropertyAccessException("rateFactorList");
                throw null;
            // Same steps as case 0, for rateSlider2 and list entry 1.
            case 1:
                int defaultIndex2 = AddRateAndCommentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(addRateAndCommentFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SliderBaseBinding sliderBaseBinding2 = binding.rateSlider2;
                TextView textView2 = sliderBaseBinding2.label;
                List list2 = addRateAndCommentFragment.rateFactorList;
                if (list2 != null) {
                    textView2.setText(((ReverseSearchReviews) list2.get(1)).getName() + " (" + ((int) value) + ")");
                    if (sliderBaseBinding2.slider.getValue() == 0.0f) {
                        FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131099795, sliderBaseBinding2.label);
                        sliderBaseBinding2.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0);
                        return;
                    }
                    FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131100554, sliderBaseBinding2.label);
                    sliderBaseBinding2.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateFactorList");
                throw null;
            // Same steps, for rateSlider3 and list entry 2.
            case 2:
                int defaultIndex3 = AddRateAndCommentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(addRateAndCommentFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SliderBaseBinding sliderBaseBinding3 = binding.rateSlider3;
                TextView textView3 = sliderBaseBinding3.label;
                List list3 = addRateAndCommentFragment.rateFactorList;
                if (list3 != null) {
                    textView3.setText(((ReverseSearchReviews) list3.get(2)).getName() + " (" + ((int) value) + ")");
                    if (sliderBaseBinding3.slider.getValue() == 0.0f) {
                        FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131099795, sliderBaseBinding3.label);
                        sliderBaseBinding3.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0);
                        return;
                    }
                    FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131100554, sliderBaseBinding3.label);
                    sliderBaseBinding3.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateFactorList");
                throw null;
            // Same steps, for rateSlider4 and list entry 3.
            case 3:
                int defaultIndex4 = AddRateAndCommentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(addRateAndCommentFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SliderBaseBinding sliderBaseBinding4 = binding.rateSlider4;
                TextView textView4 = sliderBaseBinding4.label;
                List list4 = addRateAndCommentFragment.rateFactorList;
                if (list4 != null) {
                    textView4.setText(((ReverseSearchReviews) list4.get(3)).getName() + " (" + ((int) value) + ")");
                    if (sliderBaseBinding4.slider.getValue() == 0.0f) {
                        FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131099795, sliderBaseBinding4.label);
                        sliderBaseBinding4.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0);
                        return;
                    }
                    FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131100554, sliderBaseBinding4.label);
                    sliderBaseBinding4.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateFactorList");
                throw null;
            // Covers index 4 and any out-of-range index: for example, index 7 still updates
            // rateSlider5 from list entry 4.
            default:
                int defaultIndex5 = AddRateAndCommentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(addRateAndCommentFragment, "this$0");
                Intrinsics.checkNotNullParameter(slider, "slider");
                SliderBaseBinding sliderBaseBinding5 = binding.rateSlider5;
                TextView textView5 = sliderBaseBinding5.label;
                List list5 = addRateAndCommentFragment.rateFactorList;
                if (list5 != null) {
                    textView5.setText(((ReverseSearchReviews) list5.get(4)).getName() + " (" + ((int) value) + ")");
                    if (sliderBaseBinding5.slider.getValue() == 0.0f) {
                        FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131099795, sliderBaseBinding5.label);
                        sliderBaseBinding5.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231116, 0);
                        return;
                    }
                    FenraniaMappers.setTextColorRes(addRateAndCommentFragment, 2131100554, sliderBaseBinding5.label);
                    sliderBaseBinding5.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rateFactorList");
                throw null;
        }
    }

    @Override
    public final void onValueChanged(Object slider, float value, boolean z) {
        // The switch has only a default branch, so every index goes straight to updateRateLabel,
        // which makes the per-index choice.
        switch (this.index) {
            default:
                updateRateLabel((Slider) slider, value);
                return;
        }
    }
}
