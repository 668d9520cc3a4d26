package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment;

/**
 * Scroll listener of the product screen's content. Guess from the views it has: once the image
 * slider has scrolled out of sight the title bar (with the product's name) shows and the plain
 * toolbar hides; scrolled back, the reverse.
 */
public final class ProductScrollListener implements View.OnScrollChangeListener {
    public final ShowProductFragment fragment;
    public final int caseId;

    public ProductScrollListener(ShowProductFragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BaseFragmentBinding binding = ShowProductFragment.bindingOf(fragment);
        boolean pastSlider = scrollY > binding.bottomSheetBinding.getRoot().getHeight();
        binding.progressBinding.getRoot().setVisibility(pastSlider ? View.VISIBLE : View.GONE);
        binding.toolbarBinding.getRoot().setVisibility(pastSlider ? View.GONE : View.VISIBLE);
    }
}
