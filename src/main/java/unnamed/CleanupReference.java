/*
 * Abstract weak reference whose referent is always null, so get() returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CleanupReference extends WeakReference {
    protected CleanupReference() {
        super(null);
    }
}
