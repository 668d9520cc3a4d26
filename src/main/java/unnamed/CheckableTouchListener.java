/*
 * Passes touch events to the gesture detector only while the touched view, which must implement
 * Checkable, is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public CheckableTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // While unchecked the detector never sees the event and false is returned, so the touch
        // stays unconsumed.
        return ((Checkable) view).isChecked() && this.detector.onTouchEvent(motionEvent);
    }
}
