/*
 * Frame callback for Choreographer. On each frame it either runs a stored Runnable (kind 0),
 * ignoring the frame time, or passes the frame time to MapboxRenderThread.a along with the render
 * thread held as target (any other kind).
 */
package unnamed;

import android.view.Choreographer;

import com.mapbox.maps.renderer.MapboxRenderThread;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackDispatcher(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                Runnable runnable = (Runnable) this.target;
                runnable.run();
                return;
            default:
                MapboxRenderThread.a((MapboxRenderThread) this.target, frameTimeNanos);
                return;
        }
    }
}
