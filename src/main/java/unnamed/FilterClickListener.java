package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.filter.SearchV3FiltersFullscreenDialog;

/**
 * The search filters dialog's buttons. Kind 0: back closes the dialog. Kind 1: apply hands on the
 * picked sort order and the open-now check, then closes. Kind 2: clear runs the dialog's reset
 * callback (which resets the screen's sort and filter and closes the dialog).
 */
public final class FilterClickListener implements View.OnClickListener {
    public final SearchV3FiltersFullscreenDialog dialog;
    public final int kind;

    public FilterClickListener(SearchV3FiltersFullscreenDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.onSortSelected.invoke(dialog.selectedSortOptions, dialog.getBinding().cbOpenNow.isChecked());
                dialog.dismiss();
                break;
            default:
                dialog.onApplyFilters.invoke();
                break;
        }
    }
}
