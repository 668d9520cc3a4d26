package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

/**
 * Binding of the search filter dialog: the header, the rate and distance toggles, the open-now and
 * has-image options and the apply and clear buttons. isOpen and hasImage mark their options.
 */
public abstract class FilterSearchDialogBinding extends ViewDataBinding {
    public final FilterDialogHeader header;
    public final FilterToggleSection rateFilter;
    public final FilterToggleSection distanceFilter;
    public final View openNowOption;
    public final View hasImageOption;
    public final View applyButton;
    public final View clearButton;
    public Boolean isOpen;
    public Boolean hasImage;

    protected FilterSearchDialogBinding(View root) {
        super(null, root, 0);
        this.header = new FilterDialogHeader(root);
        this.rateFilter = new FilterToggleSection(root.findViewById(R.id.filter_rate_section));
        this.distanceFilter = new FilterToggleSection(root.findViewById(R.id.filter_distance_section));
        this.openNowOption = root.findViewById(R.id.filter_open_now);
        this.hasImageOption = root.findViewById(R.id.filter_has_image);
        this.applyButton = root.findViewById(R.id.filter_apply);
        this.clearButton = root.findViewById(R.id.filter_clear);
    }

    public abstract void setHasImage(Boolean hasImage);
}
