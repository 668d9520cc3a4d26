package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;

/** A sheet button's click; kind 19: the sort sheet's apply (hands the picked sort on, closes); 20: the general settings' apply. */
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
            case 11: {
                // a cart item's image in a carts-list row: the holder's click callback, if one is set
                kotlin.jvm.functions.Function2 onItemClick = ((CartItemViewHolder) owner).onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item, position);
                }
                break;
            }
            case 20:
                // The general settings' apply button: the choices are stored as they are checked, so it leaves.
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            default:
                break;
        }
    }
}
