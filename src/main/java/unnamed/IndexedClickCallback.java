/*
 * Click listener whose kind picks the action; only kind 15 does anything, and every other kind
 * ignores the click.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRateBottomSheet;

/** A sheet button's click; kind 15: the rating sheet's apply (hands the picked rating on, closes). */
public class IndexedClickCallback implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 15: {
                // Kind 15 needs a SortRateBottomSheet owner, or this cast throws
                // ClassCastException.
                SortRateBottomSheet rateSheet = (SortRateBottomSheet) owner;
                // The callback is optional: with none set, apply only closes the sheet.
                if (rateSheet.onSortSelected != null) {
                    rateSheet.onSortSelected.invoke(rateSheet.initialRateSort);
                }
                rateSheet.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
