/*
 * When a spinner dropdown popup is dismissed, detaches the global layout listener from the
 * spinner's view tree observer so it stops getting layout callbacks after the popup is gone.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerDropdownPopup popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PopupDismissListener(SpinnerDropdownPopup spinnerDropdownPopup, LayoutListener layoutListener) {
        this.popup = spinnerDropdownPopup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.spinner.getViewTreeObserver();
        // Skipped when the spinner has no observer.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
