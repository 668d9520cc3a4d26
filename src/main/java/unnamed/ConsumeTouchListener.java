package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int mode;

    // The argument is ignored; this constructor always selects mode 0 (touches are not consumed).
    public ConsumeTouchListener(int unused) {
        this.mode = 0;
    }

    /**
     * Returning true consumes the event, so the view's own touch handling is skipped; only the
     * no-arg constructor does that.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    public ConsumeTouchListener() {
        mode = 1;
    }
}
