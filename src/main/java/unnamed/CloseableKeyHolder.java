/*
 * Abstract Closeable base on EventLoopBase; loading the class fails if EventLoopBase.key is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;

public abstract class CloseableKeyHolder extends EventLoopBase implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(EventLoopBase.key, "baseKey");
    }
}
