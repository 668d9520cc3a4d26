/*
 * Adds to NestedScrollCallbacks one method taking a view, five ints and an array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallback extends NestedScrollCallbacks {
    void onScrollConsumed(View view, int i, int i2, int i3, int i4, int i5, int[] iArr);
}
