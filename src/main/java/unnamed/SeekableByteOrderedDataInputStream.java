/*
 * Adds seek to OrderedDataInputStream by marking the stream at its start and resetting to that
 * mark when asked to move backwards.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends OrderedDataInputStream {
   public SeekableByteOrderedDataInputStream(final InputStream inputStream) {
      super(inputStream);
      if (inputStream.markSupported()) {
         this.stream.mark(Integer.MAX_VALUE);
         return;
      }
      throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
   }
   
   public SeekableByteOrderedDataInputStream(final byte[] array) {
      super(array);
      this.stream.mark(Integer.MAX_VALUE);
   }
   
   public final void seek(long n) throws IOException {
      final int position = super.position;
      // Backward seeks restart from 0 and skip the full target; forward seeks skip only the gap.
      // Example: at 100, seek(40) resets and skips 40, while seek(150) skips 50.
      if (position > n) {
         super.position = 0;
         this.stream.reset();
      }
      else {
         n -= position;
      }
      super.skipFully((int)n);
   }
}
