/*
 * Runnable that hands its block to one of three runners chosen by kind: kind 0 goes to
 * RenderHandlerThread.a, kind 1 to AnimationThreadController.a, and any other kind to
 * AnimationThreadController.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.mapbox.maps.renderer.RenderHandlerThread;
import com.mapbox.maps.threading.AnimationThreadController;

public final class ThreadRunnable implements Runnable {
    public final int kind;
    public final Function0 block;

    public ThreadRunnable(int n, Function0 function0) {
        this.kind = n;
        this.block = function0;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Function0 function0 = this.block;
        switch (n) {
            default: {
                AnimationThreadController.b(function0);
                return;
            }
            case 1: {
                AnimationThreadController.a(function0);
                return;
            }
            // Case 0 drops out of the switch to the call below.
            case 0: 
        }
        RenderHandlerThread.a(function0);
    }
}
