/*
 * Contract for writing a data object to a file with the given options, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface FileEncoder {
  boolean encode(Object data, File file, Options options);
}
