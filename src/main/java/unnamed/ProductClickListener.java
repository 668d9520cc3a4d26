package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment;

/**
 * The product screen's click listeners; caseId names the view: 0 the description's show-more
 * button, 1 the toolbar's and 3 the title bar's back button, 2 the add frame, 4 the cart link and
 * 5 the toolbar's cart icon.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final ShowProductFragment fragment;
    public final int caseId;

    public ProductClickListener(ShowProductFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 0: {
                // The body is shown in full and the show-more label goes.
                ShowProductHeaderBinding header = ShowProductFragment.bindingOf(fragment).headerBinding;
                header.bodyText.setMaxLines(Integer.MAX_VALUE);
                header.showMore.setVisibility(View.GONE);
                return;
            }
            case 2:
                fragment.showProductCountEditor();
                return;
            case 4:
            case 5:
                // Guess: the cart link and the toolbar's icon lead to the business's product list,
                // where its cart is checked out.
                fragment.navigateToProductList();
                return;
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
