/*
 * Deferred task with two modes: type 0 sets the p flag on a ViewPager2 and the l flag on its w
 * member, and any other type calls refresh on a PagerController.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTask extends DeferredTask {
    public final int type;
    public final Object target;

    public ViewPagerTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.p = true;
                viewPager2.w.l = true;
                return;
            default:
                ((PagerController) this.target).refresh();
                return;
        }
    }
}
