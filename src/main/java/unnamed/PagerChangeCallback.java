package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

/**
 * Kind 3: the search screen's result pager on the map. The hit whose card is paged to becomes the
 * selected hit (SearchV3ViewModel.selectedItemState), which the map state marks on the map.
 */
public final class PagerChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final SearchV3Fragment fragment;

    public PagerChangeCallback(int kind, SearchV3Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        java.util.List hits = fragment.getSearchMapAdapter().getDiffer().getCurrentList();
        if (position >= 0 && position < hits.size()) {
            fragment.getSearchViewModel().selectedItemState.setValue(hits.get(position));
        }
    }
}
