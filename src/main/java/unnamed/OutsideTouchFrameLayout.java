/*
 * Content container for a popup. Key events go to its PopupController first, and a press that
 * lands outside its bounds dismisses the controller's first item.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final PopupController owner;

    public OutsideTouchFrameLayout(PopupController popupController, ThemedContextWrapper context) {
        super(context, null);
        this.owner = popupController;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return this.owner.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A 5-pixel margin counts near misses as inside. With width 200, x of -5 or 205 stays
            // inside, while -6 dismisses. Returning true consumes the press, so children never see
            // it.
            if (!(x >= -5 && y >= -5 && x <= getWidth() + 5 && y <= getHeight() + 5)) {
                PopupController popupController = this.owner;
                popupController.dismissItem(popupController.getItemAt(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(ResourceUtils.getDrawable(getContext(), i));
    }
}
