package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton;

/**
 * The places filter dialog's binding type (fragment_places_filters_v3, which the mapper binds with
 * FragmentPlacesFiltersV3Binding through FragmentPlacesFiltersV3BindingBase): the toolbar as its header, the apply and
 * cancel buttons and the four filter choices, in the order FragmentPlacesFiltersV3Binding hands them up.
 */
public abstract class PlacesFilterFullscreenBinding extends ViewDataBinding {
    public final AppCompatTextView applyButton;
    public final AppCompatTextView cancelButton;
    public final SubtitleRadioButton rbAllResult;
    public final SubtitleRadioButton rbCityAndVillage;
    public final SubtitleRadioButton rbPlaces;
    public final SubtitleRadioButton rbStreetAndRoads;
    public final TwoImageBinding header;

    protected PlacesFilterFullscreenBinding(Object bindingComponent, View root, AppCompatTextView applyButton, AppCompatTextView cancelButton, View rbAllResult, View rbCityAndVillage, View rbPlaces, View rbStreetAndRoads, TwoImageBinding header) {
        super(bindingComponent, root, 0);
        this.applyButton = applyButton;
        this.cancelButton = cancelButton;
        this.rbAllResult = (SubtitleRadioButton) rbAllResult;
        this.rbCityAndVillage = (SubtitleRadioButton) rbCityAndVillage;
        this.rbPlaces = (SubtitleRadioButton) rbPlaces;
        this.rbStreetAndRoads = (SubtitleRadioButton) rbStreetAndRoads;
        this.header = header;
    }
}
