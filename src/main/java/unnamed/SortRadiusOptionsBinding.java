package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * The radius options of the POI radius sheet (any radius, 500 m, 1 km, 2 km): one radio group, so
 * checking one option unchecks the others. The setters check or uncheck one option.
 */
public final class SortRadiusOptionsBinding implements ViewBinding {
    public final View root;
    public final RadioButton anyRadiusOption;
    public final RadioButton fiveHundredMeterOption;
    public final RadioButton oneKilometerOption;
    public final RadioButton twoKilometerOption;

    public SortRadiusOptionsBinding(View root, RadioButton anyRadiusOption, RadioButton fiveHundredMeterOption, RadioButton oneKilometerOption, RadioButton twoKilometerOption) {
        this.root = root;
        this.anyRadiusOption = anyRadiusOption;
        this.fiveHundredMeterOption = fiveHundredMeterOption;
        this.oneKilometerOption = oneKilometerOption;
        this.twoKilometerOption = twoKilometerOption;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public void setAnyRadius(Boolean checked) {
        anyRadiusOption.setChecked(Boolean.TRUE.equals(checked));
    }

    public void setFiveHundredMeter(Boolean checked) {
        fiveHundredMeterOption.setChecked(Boolean.TRUE.equals(checked));
    }

    public void setOneKilometer(Boolean checked) {
        oneKilometerOption.setChecked(Boolean.TRUE.equals(checked));
    }

    public void setTwoKilometer(Boolean checked) {
        twoKilometerOption.setChecked(Boolean.TRUE.equals(checked));
    }
}
