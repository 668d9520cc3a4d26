package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment;

/**
 * Page callback of the product screen's image pager: the thumbnail of the page shown is selected
 * and scrolled into view. The case number names the call site only.
 */
public final class ViewAction extends ViewPager2.OnPageChangeCallback {
    public final int caseId;
    public final ShowProductFragment fragment;

    public ViewAction(int caseId, ShowProductFragment fragment) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        CategorySelectionAdapter adapter = fragment.getImageSliderThumbnailAdapter();
        adapter.setSelectedPosition(position);
        adapter.notifyDataSetChanged();
        RecyclerView thumbnails = ShowProductFragment.bindingOf(fragment).bottomSheetBinding.thumbnailList;
        thumbnails.smoothScrollToPosition(position);
    }
}
