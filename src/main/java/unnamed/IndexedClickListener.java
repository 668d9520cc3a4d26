package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;

/** A sheet button's click; kind 19: the sort sheet's apply (hands the picked sort on, closes). */
public class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19: {
                SortByBottomSheet sortSheet = (SortByBottomSheet) owner;
                if (sortSheet.onSortSelected != null) {
                    sortSheet.onSortSelected.invoke(sortSheet.initialPlaceSort);
                }
                sortSheet.dismiss();
                break;
            }
            default:
                // Kinds of other screens' buttons are not written yet.
                break;
        }
    }
}
