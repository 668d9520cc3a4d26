/*
 * Declares the nested-scroll callbacks a handler implements: deciding whether to start, accepting,
 * stopping, and receiving scroll distances before and after the target scrolls. Each callback also
 * carries an input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    boolean onStartNestedScroll(View child,
            View target,
            int axes,
            int type);

    void onNestedScrollAccepted(View child,
            View target,
            int axes,
            int type);

    void onStopNestedScroll(View target, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
            int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
