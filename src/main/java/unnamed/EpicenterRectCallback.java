/*
 * Transition epicenter callback that returns a fixed rectangle, with the mode choosing how null or
 * empty rectangles are treated.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    /**
     * Held by reference, so later changes to this Rect change what onGetEpicenter returns.
     */
    public final Rect epicenter;

    public EpicenterRectCallback(Rect rect, int mode) {
        super();
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                // Mode 0 hands back the rectangle unchanged, even when it is null or empty.
                return this.epicenter;
            default:
                Rect rect2 = this.epicenter;
                // Any other mode returns null for a null or empty rectangle.
                return (rect2 == null || rect2.isEmpty()) ? null : this.epicenter;
        }
    }
}
