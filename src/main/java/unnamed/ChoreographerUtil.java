/*
 * Posts a frame callback built around the Runnable to the calling thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

public abstract class ChoreographerUtil {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackDispatcher(0, runnable));
    }
}
