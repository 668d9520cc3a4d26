package io.sentry;

import com.faltenreich.skeletonlayout.Skeleton;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import unnamed.DialogFilterAndCategoriesBinding;
import unnamed.OpenBrandList;
import unnamed.SearchBar;
import unnamed.SuccessState;
import unnamed.LoadingState;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import java.util.List;

/**
 * The commit callback handed to a list differ's submitList: kind picks
 * what runs once the new rows are on screen. Kind 15: the search screen's business rows are in, so the
 * list's skeleton gives way to them. Kind 18: the product filter dialog's brand list goes
 * back to its top when the rows come from a new brand search (a checked brand keeps the position).
 * Kind 14: the explore screen's nearby list shows its rows, or its empty view for none. Kind 16
 * (search-in-places list): the rows are in, so the list's skeleton gives way to them.
 */
public final class ListCommitCallback implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListCommitCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                // The explore screen's nearby rows are in (first is their SuccessState, second the
                // list view): an empty result shows the empty view, else the rows.
                LCEERecyclerView view = (LCEERecyclerView) this.second;
                if (((List) ((SuccessState) this.first).data).isEmpty()) {
                    LCEERecyclerView.showEmpty(view);
                } else {
                    view.showContent();
                }
                return;
            }
            case 15:
                ((Skeleton) ((SearchV3Fragment) this.second).tagViewsLazy.getValue()).showOriginal();
                return;
            case 18:
                if (this.second instanceof SearchBar || this.second instanceof OpenBrandList) {
                    ProductListFilterAndCategoriesDialog dialog = (ProductListFilterAndCategoriesDialog) this.first;
                    dialog.getBinding().layoutFilters.recyclerView.scrollToPosition(0);
                }
                return;
            case 16:
                // the search-in-places rows are in: the skeleton gives way unless a search still runs
                if (!(this.first instanceof LoadingState)) {
                    ((Skeleton) ((SearchInPlacesFragment) this.second).lazyProgress.getValue()).showOriginal();
                }
                return;
            default:
                return;
        }
    }
}
