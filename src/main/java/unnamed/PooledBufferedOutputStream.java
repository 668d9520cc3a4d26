/*
 * Buffers writes to an output stream in a 64 KiB array borrowed from a BufferPool, writing the
 * array out when it fills and on flush. close flushes, closes the wrapped stream and returns the
 * array to the pool.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
   public byte[] buffer;
   public int count;
   public final OutputStream out;
   public final BufferPool pool;
   
   public PooledBufferedOutputStream(final FileOutputStream out, final BufferPool pool) {
      super();
      this.out = out;
      this.pool = pool;
      this.buffer = (byte[])pool.get(65536, byte[].class);
   }
   
   @Override
   public final void close() throws IOException {
      final OutputStream out = this.out;
      try {
         this.flush();
      }
      finally {
         out.close();
      }
      final byte[] buffer = this.buffer;
      if (buffer != null) {
         this.pool.put(buffer);
         this.buffer = null;
      }
   }
   
   @Override
   public final void flush() throws IOException {
      final int count = this.count;
      final OutputStream out = this.out;
      if (count > 0) {
         out.write(this.buffer, 0, count);
         this.count = 0;
      }
      out.flush();
   }
   
   @Override
   public final void write(final int n) throws IOException {
      final byte[] buffer = this.buffer;
      final int count = this.count;
      final int count2 = count + 1;
      this.count = count2;
      buffer[count] = (byte)n;
      // Writes the buffer out once it is full: with 65536 slots, the 65536th byte triggers the
      // write and count returns to 0.
      if (count2 == buffer.length && count2 > 0) {
         this.out.write(buffer, 0, count2);
         this.count = 0;
      }
   }
   
   @Override
   public final void write(final byte[] array) throws IOException {
      this.write(array, 0, array.length);
   }
   
   @Override
   public final void write(final byte[] buffer, final int n, final int n2) throws IOException {
      int n3 = 0;
      do {
         final int n4 = n2 - n3;
         final int n5 = n + n3;
         final int count = this.count;
         final OutputStream out = this.out;
         // A chunk at least as large as the buffer, arriving while the buffer is empty, goes
         // straight to the wrapped stream without copying.
         if (count == 0 && n4 >= this.buffer.length) {
            out.write(buffer, n5, n4);
            return;
         }
         // Otherwise copies as much as fits. Example: with 65000 bytes buffered and 1000 written,
         // 536 are copied and the full buffer is written out, then the next pass copies the other
         // 464.
         final int min = Math.min(n4, this.buffer.length - count);
         System.arraycopy((Object)buffer, n5, (Object)this.buffer, this.count, min);
         this.count += min;
         final int n6 = n3 + min;
         final byte[] buffer2 = this.buffer;
         final int count2 = this.count;
         if (count2 == buffer2.length && count2 > 0) {
            out.write(buffer2, 0, count2);
            this.count = 0;
         }
         n3 = n6;
      } while (n3 < n2);
   }
}
