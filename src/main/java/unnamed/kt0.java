/*
 * Runnable that calls ug4.a(), sets d of x91.a() and m.m.m to true, detaches the stored draw
 * listener from view m.l and clears m.m.l.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class kt0 implements Runnable {

    public final lt0 m;
    public final ViewTreeObserver.OnDrawListener l;

    public kt0(lt0 host, ViewTreeObserver.OnDrawListener onDrawListener) {
        this.m = host;
        this.l = onDrawListener;
    }

    @Override
    public final void run() {
        x91 state = x91.a();
        state.getClass();
        ug4.a();
        state.d.set(true);
        this.m.m.m = true;
        View view = this.m.l;
        // Android rejects removing an OnDrawListener inside its own onDraw; doing it in a Runnable
        // allows the removal to be posted after the draw.
        view.getViewTreeObserver().removeOnDrawListener(this.l);
        this.m.m.l.clear();
    }
}
