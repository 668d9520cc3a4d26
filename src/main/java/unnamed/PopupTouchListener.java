/*
 * The kind selects the behavior. Kind 0 treats the target as a DialogFragment2 and times a press
 * on its popup, and every other kind consumes the event and does nothing else.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
            int x = (int)motionEvent.getX();
            int y = (int)motionEvent.getY();
            Object target = this.target;
            // Action 0 is ACTION_DOWN; the bounds are half-open, so with popup width 200 an x of
            // 199 is inside and 200 is outside.
            if (motionEvent.getAction() == 0) {
                DialogFragment2 dialogFragment2 = (DialogFragment2)target;
                PopupWindow popup = dialogFragment2.popup;
                // a touch down inside the shown popup schedules the pending action
                if ((popup != null) && (popup.isShowing()) && (x >= 0) && (x < dialogFragment2.popup.getWidth()) && (y >= 0) && (y < dialogFragment2.popup.getHeight())) {
                    dialogFragment2.handler.postDelayed(dialogFragment2.pendingAction, 250L);
                }
            }
            // ACTION_UP (1) cancels the delayed action, so it runs only if no up arrives within
            // 250 ms; removing a callback that was never posted has no effect.
            if (motionEvent.getAction() != 1) {
                return false;
            }
            ((DialogFragment2)target).handler.removeCallbacks(((DialogFragment2)target).pendingAction);
            return false;

            default:
            return true;
        }
    }
}
