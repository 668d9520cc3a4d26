package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FragmentPlacesFiltersV3Binding: the views it hands up, in the order of its super call (the places
 * filter dialog reads them under its own names, see PlacesFilterFullscreenBinding).
 */
public abstract class FragmentPlacesFiltersV3BindingBase extends PlacesFilterFullscreenBinding {
    public final AppCompatTextView firstTitle;
    public final AppCompatTextView secondTitle;
    public final View firstOption;
    public final View secondOption;
    public final View fourthOption;
    public final View thirdOption;
    public final TwoImageBinding toolbar;

    protected FragmentPlacesFiltersV3BindingBase(Object bindingComponent, View root, AppCompatTextView firstTitle, AppCompatTextView secondTitle, View firstOption, View secondOption, View fourthOption, View thirdOption, TwoImageBinding toolbar) {
        super(bindingComponent, root, firstTitle, secondTitle, firstOption, secondOption, fourthOption, thirdOption, toolbar);
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.fourthOption = fourthOption;
        this.thirdOption = thirdOption;
        this.toolbar = toolbar;
    }
}
