package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * The sort options of the POI sort sheet (nearest, most viewed, most rated): one radio group, so
 * checking one option unchecks the others. The setters check or uncheck one option.
 */
public final class SortByOptionsBinding implements ViewBinding {
    public final View root;
    public final RadioButton primaryOption;
    public final RadioButton secondaryOption;
    public final RadioButton mostRatedOption;

    public SortByOptionsBinding(View root, RadioButton primaryOption, RadioButton secondaryOption, RadioButton mostRatedOption) {
        this.root = root;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
        this.mostRatedOption = mostRatedOption;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public void setNearest(Boolean checked) {
        primaryOption.setChecked(Boolean.TRUE.equals(checked));
    }

    public void setMostViewed(Boolean checked) {
        secondaryOption.setChecked(Boolean.TRUE.equals(checked));
    }

    public void setMostRated(Boolean checked) {
        mostRatedOption.setChecked(Boolean.TRUE.equals(checked));
    }
}
