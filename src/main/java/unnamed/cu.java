/*
 * Stores a View fixed at construction plus six mutable int fields that start at zero.
 */
package unnamed;

import android.view.View;

public final class cu {
    public int a;
    public int b;
    public int c;
    public int d;
    public int f;
    public int g;
    public final View e;

    public cu(View e) {
        this.e = e;
    }
}
