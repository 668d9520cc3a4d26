package io.sentry;

import com.faltenreich.skeletonlayout.Skeleton;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;
import unnamed.DialogFilterAndCategoriesBinding;
import unnamed.OpenBrandList;
import unnamed.SearchBar;

/**
 * The commit callback handed to a list differ's submitList (R8 kept it under this name): kind picks
 * what runs once the new rows are on screen. Kind 15: the search screen's business rows are in, so the
 * list's skeleton gives way to them. Kind 18: the product filter dialog's brand list goes
 * back to its top when the rows come from a new brand search (a checked brand keeps the position).
 * Kinds 14 and 16 (explore and search-in-places lists) are their screens' to add.
 */
public final class l implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public l(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 15:
                ((Skeleton) ((SearchV3Fragment) this.second).tagViewsLazy.getValue()).showOriginal();
                return;
            case 18:
                if (this.second instanceof SearchBar || this.second instanceof OpenBrandList) {
                    ProductListFilterAndCategoriesDialog dialog = (ProductListFilterAndCategoriesDialog) this.first;
                    ((DialogFilterAndCategoriesBinding) dialog.getBinding()).layoutFilters.recyclerView.scrollToPosition(0);
                }
                return;
            default:
                return;
        }
    }
}
