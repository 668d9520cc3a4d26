/*
 * Weakly references a RouteHolder, plus a mutable id and an attached flag starting false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public boolean attached;
    public int id;
    public final WeakReference reference;

    public WeakCallbackHolder(int i, RouteHolder callback) {
        this.reference = new WeakReference(callback);
        this.id = i;
    }
}
