/*
 * Pre-draw listener with three behaviours chosen by kind. Kind 0 calls p(0) on a
 * CoordinatorLayout; kind 1 holds a hm4 target weakly and feeds its queued callbacks once the
 * width and height are usable; any other kind acts once on a ShimmerLayout. Every branch returns
 * true, so the draw pass always proceeds.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final int kind;

    public ViewPreDrawListener(hm4 viewTarget) {
        this.kind = 1;
        // The weak reference lets the target be garbage-collected while this listener is still
        // registered.
        this.target = new WeakReference<>(viewTarget);
    }

    /**
     * Kind 0 needs a CoordinatorLayout and other kinds a ShimmerLayout. Passing 1 here leaves a
     * ViewGroup where a WeakReference is expected, and onPreDraw then throws ClassCastException.
     */
    public ViewPreDrawListener(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.target = viewGroup;
    }

    @Override
    public final boolean onPreDraw() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((CoordinatorLayout) obj).p(0);
                return true;
            case 1:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // A target that has been collected leaves nothing to do.
                hm4 viewTarget = (hm4) ((WeakReference) obj).get();
                if (viewTarget != null) {
                    ArrayList arrayList = viewTarget.b;
                    if (!arrayList.isEmpty()) {
                        int width = viewTarget.c();
                        int height = viewTarget.b();
                        // A size counts once it is positive or Integer.MIN_VALUE
                        boolean widthValid = !(width <= 0 && width != Integer.MIN_VALUE);
                        // Example: width 300 with height 0 fails, so the callbacks wait and the
                        // listener stays registered; width Integer.MIN_VALUE with height 40
                        // passes.
                        if (widthValid && !(height <= 0 && height != Integer.MIN_VALUE)) {
                            // Iterating over a copy keeps a callback that changes the list from
                            // breaking the loop.
                            Iterator<SizeCallback> it = new ArrayList(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizedRequest) it.next()).onSizeKnown(width, height);
                            }
                            ViewTreeObserver viewTreeObserver = viewTarget.a.getViewTreeObserver();
                            // Removing a listener from a dead ViewTreeObserver throws
                            // IllegalStateException, hence the isAlive check.
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTarget.c);
                            }
                            viewTarget.c = null;
                            arrayList.clear();
                        }
                    }
                }
                return true;
            default:
                ShimmerLayout shimmerLayout = (ShimmerLayout) obj;
                // Removing itself first makes this branch run only once.
                shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                shimmerLayout.c();
                return true;
        }
    }
}
