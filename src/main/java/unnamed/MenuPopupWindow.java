/*
 * Drop-down popup for menus whose list reports hover enter and exit events back to this window,
 * which forwards them to an optional callback. On API level 28 or lower, PopupWindow's
 * setTouchModal(boolean) is looked up by reflection once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends DropDownPopup implements MenuHoverListener {
    /**
     * Receives the forwarded hover events; while it is null, events are dropped.
     */
    public MenuHoverListener callback;
    public static final Method setTouchModalMethod;

    static {
        // Stays null on API levels above 28 or when the lookup fails, so any use of the method has
        // to check for null.
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    public MenuPopupWindow(Context context, int i, int i2) {
        super(context, null, i, i2);
    }

    @Override // unnamed.DropDownPopup
    public final TextLayoutView createDropDownListView(Context context, boolean z) {
        // Registering this window as the list's hover listener is the path by which hover events
        // reach the two forwarding methods below.
        HoverListView hoverListView = new HoverListView(context, z);
        hoverListView.setHoverListener(this);
        return hoverListView;
    }

    @Override // unnamed.MenuHoverListener
    public final void onHoverExit(PopupMenuModel menuModel, MenuItem menuItem) {
        MenuHoverListener menuHoverListener = this.callback;
        if (menuHoverListener != null) {
            menuHoverListener.onHoverExit(menuModel, menuItem);
        }
    }

    @Override // unnamed.MenuHoverListener
    public final void onHoverEnter(PopupMenuModel menuModel, PopupMenuEntry menuEntry) {
        MenuHoverListener menuHoverListener = this.callback;
        if (menuHoverListener != null) {
            menuHoverListener.onHoverEnter(menuModel, menuEntry);
        }
    }
}
