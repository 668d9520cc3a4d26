/*
 * Scroll listener for a drop-down popup's list. When a touch scroll starts and the popup shows
 * content in a mode that uses the input method, it runs the popup's resize task at once and drops
 * any queued run of it.
 */
package unnamed;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final DropDownPopup popup;

    public PopupScrollListener(DropDownPopup dropDownPopup) {
        this.popup = dropDownPopup;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // 1: touch scroll started; 2: popup does not need the input method
        if (scrollState == 1 && this.popup.window.getInputMethodMode() != 2 && this.popup.window.getContentView() != null) {
            Handler handler = this.popup.handler;
            Runnable runnable = this.popup.resizeRunnable;
            // The queued post is removed first so that the resize does not run a second time
            // later.
            handler.removeCallbacks(runnable);
            runnable.run();
        }
    }
}
