/*
 * Acts on a drop-down popup's list, chosen by mode: mode 1 hides the list selection and requests a
 * new layout, and any other mode may show the popup again.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DropdownRunnable implements Runnable {
    public final int mode;
    public final DropDownPopup popup;

    public DropdownRunnable(DropDownPopup listPopupWindow, int mode) {
        this.mode = mode;
        this.popup = listPopupWindow;
    }

    @Override
    public final void run() {
    	int mode = this.mode;
		DropDownPopup owner = this.popup;
		switch (mode) {
			case 1: {
				TextLayoutView list = owner.dropDownList;
				if (list != null) {
					list.setListSelectionHidden(true);
					list.requestLayout();
				}
				return;
			}
			default: {
				View view = owner.dropDownList;
				if (view != null) {
					WeakHashMap weakHashMap = ViewCompatHelper.tags;
					// The popup is shown again only while the list is attached and has more items
					// than child views, with no more child views than maxItems; input method mode
					// 2 is set before show().
					if (view.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount() && owner.dropDownList.getChildCount() <= owner.maxItems) {
						owner.popupWindow.setInputMethodMode(2);
						owner.show();
					}
				}
				return;
			}
		}
    }
}
