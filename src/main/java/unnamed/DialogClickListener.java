package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterFullscreenDialog;

import ir.welvetro.fenrania.domain.dto.PlaceSearch;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.back_dialog.BackDialogFragment;
import ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter.FilterSearchDialog;
import kotlin.Unit;

/**
 * The back dialog's two buttons: button 0 (primary) runs the dialog's confirm callback, button 1
 * (secondary) its cancel callback. The callbacks themselves dismiss the dialog or leave the screen.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final BackDialogFragment dialog;
    public final int button;

    public DialogClickListener(BackDialogFragment dialog, int button) {
        this.dialog = dialog;
        this.filterDialog = null;
        this.button = button;
    }

    /** The search filter dialog's buttons: 0 closes it, 1 applies the chosen filters, 2 clears them. */
    public final FilterSearchDialog filterDialog;

    public DialogClickListener(FilterSearchDialog dialog, int button) {
        this.dialog = null;
        this.filterDialog = dialog;
        this.button = button;
    }

    /** The places filter dialog's buttons: 0 closes it, 1 hands on the chosen filter, 2 cancels. */
    public PlacesFilterFullscreenDialog placesDialog;

    public DialogClickListener(PlacesFilterFullscreenDialog dialog, int button) {
        this.dialog = null;
        this.filterDialog = null;
        this.button = button;
        this.placesDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.placesDialog != null) {
            if (this.button == 1) {
                this.placesDialog.filterChangeListener.invoke(this.placesDialog.selectedFilter);
                this.placesDialog.onApplyCallback.invoke();
            }
            this.placesDialog.dismiss();
            return;
        }
        if (this.filterDialog != null) {
            onFilterButton(this.filterDialog);
            return;
        }
        if (this.button == 0) {
            this.dialog.onConfirm.invoke(Unit.INSTANCE);
        } else {
            this.dialog.onCancel.invoke(Unit.INSTANCE);
        }
    }

    private void onFilterButton(FilterSearchDialog filterDialog) {
        PlaceSearch placeSearch = filterDialog.placeSearch;
        if (this.button == 1) {
            if (placeSearch != null) {
                filterDialog.onFilterApplied.invoke(placeSearch);
            }
        } else if (this.button == 2) {
            // Clearing resets the four filters and shows the cleared choices; Apply still hands them on.
            if (placeSearch != null) {
                placeSearch.setMinRate(null);
                placeSearch.setMaxDistance(null);
                placeSearch.setOpen(Boolean.FALSE);
                placeSearch.setHasImage(Boolean.FALSE);
            }
            filterDialog.setupViews();
            return;
        }
        filterDialog.dismiss();
    }
}
