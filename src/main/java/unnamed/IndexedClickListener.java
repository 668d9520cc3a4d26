package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;

/** A sheet button's click; kind 19: the sort sheet's apply (hands the picked sort on, closes). */
public class IndexedClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    /** The clicked row's item and bound position, for the list kinds (11: a cart item's image). */
    public Object item;
    public int position;

    public IndexedClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public IndexedClickListener(Object owner, Object item, int position, int kind) {
        this(owner, kind);
        this.item = item;
        this.position = position;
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
