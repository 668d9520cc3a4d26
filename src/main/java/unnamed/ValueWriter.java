/*
 * Writer interface for a keyed int, long or object value. Each method returns a ValueWriter so
 * calls can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(FieldKey name, int value) throws IOException;

    ValueWriter writeLong(FieldKey name, long value) throws IOException;

    ValueWriter writeObject(FieldKey name, Object value) throws IOException;
}
