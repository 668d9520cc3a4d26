/*
 * Marker interface that adds no methods to Closeable, so implementers only need close().
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
