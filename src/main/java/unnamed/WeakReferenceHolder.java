/*
 * Mutable holder of a weak reference that starts empty, so get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder {
    public WeakReference ref = new WeakReference(null);
}
