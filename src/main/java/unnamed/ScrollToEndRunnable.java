/*
 * Runnable that makes the view holder's bound scroll view call fullScroll with direction 66.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToEndRunnable implements Runnable {

    public final int type;
    public final SearchResultViewHolder fragment;

    public ScrollToEndRunnable(SearchResultViewHolder fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int type = this.type;
        SearchResultViewHolder fragment = this.fragment;
        // Every type, including 0, takes the same branch: a null holder throws from the null
        // check, otherwise the scroll runs on whatever thread calls run.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.binding.scrollView.fullScroll(66);
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.binding.scrollView.fullScroll(66);
        }
    }
}
