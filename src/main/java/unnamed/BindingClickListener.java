package unnamed;

import ir.welvetro.fenrania.domain.dto.PlaceSearch;
import ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter.FilterSearchDialog;

import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.PlaceSort;
import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;

/** An option row's click in a filter sheet; kinds 0 and 1: the search filter dialog's open-now and has-image options, 11: the sort sheet's most-viewed option, 12: the radius sheet's two-kilometre option. */
public class BindingClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object options;
    public final int kind;

    public BindingClickListener(Object owner, Object options, int kind) {
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                toggleSearchFilter((FilterSearchDialogBinding) owner, (FilterSearchDialog) options, kind == 0);
                break;
            case 11:
                ((SortByBottomSheet) owner).initialPlaceSort = PlaceSort.MOST_VIEWED.name();
                break;
            case 12:
                ((SortRadiusBottomSheet) owner).initialRadiusSort = RadiusSort.LESS_THAN_TWO_KILOMETER.name();
                break;
            default:
                break;
        }
    }

    /** Flips open-now (or has-image) in the dialog's query state and shows the option's new state. */
    private static void toggleSearchFilter(FilterSearchDialogBinding binding, FilterSearchDialog dialog, boolean openNow) {
        PlaceSearch placeSearch = dialog.placeSearch;
        if (placeSearch == null) {
            return;
        }
        if (openNow) {
            placeSearch.setOpen(!Boolean.TRUE.equals(placeSearch.isOpen()));
            binding.isOpen = placeSearch.isOpen();
            binding.invalidateAll();
        } else {
            placeSearch.setHasImage(!Boolean.TRUE.equals(placeSearch.getHasImage()));
            binding.setHasImage(placeSearch.getHasImage());
        }
    }
}
