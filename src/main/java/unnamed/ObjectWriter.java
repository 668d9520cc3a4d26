/*
 * Declares a callback that writes a field value for an object and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ObjectWriter {

  void write(Object object, Object fieldValue) throws IOException;
}
