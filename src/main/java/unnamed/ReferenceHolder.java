/*
 * Holds one process-wide atomic reference, initially null, in a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference ref = new AtomicReference(null);
}
