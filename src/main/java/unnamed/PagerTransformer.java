package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Pulls the result pager's neighbouring pages in by pageGap pixels per page away from the current
 * one, so their edges show beside it.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    public final float pageGap;

    public PagerTransformer(float pageGap) {
        this.pageGap = pageGap;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-pageGap * position);
    }
}
