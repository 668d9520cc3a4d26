/*
 * Holds a popup window, the menu builder it shows and an int count, all set once by the
 * constructor.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public final class RequestBundle {
    public final MenuBuilder address;
    public final int count;
    public final MenuPopupWindow request;

    public RequestBundle(MenuPopupWindow menuPopupWindow, MenuBuilder menuBuilder, int i) {
        this.request = menuPopupWindow;
        this.address = menuBuilder;
        this.count = i;
    }
}
