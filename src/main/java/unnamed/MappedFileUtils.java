/*
 * Static helpers that move file and stream contents into NIO buffers: mapFile maps a whole file
 * read-only and preloads it, readToDirectBuffer copies a stream into a direct buffer, and
 * writeBufferToFile writes a buffer from position 0 and forces it to disk. One 16 KB scratch array
 * is shared through bufferCache; getAndSet(null) hands it to a single reader at a time, and
 * concurrent readers allocate their own.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class MappedFileUtils {

    public static final AtomicReference<byte[]> bufferCache = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        MappedByteBuffer map = null;
        RandomAccessFile raf = null;
        FileChannel channel = null;

        try {
            long fileSize = file.length();

            // A MappedByteBuffer is indexed by int, so the size must fit in int range; empty files
            // are rejected too.
            if (fileSize > Integer.MAX_VALUE) {
                throw new IOException("File too large to map into memory");
            } else if (fileSize == 0) {
                throw new IOException("File unsuitable for memory mapping");
            }

            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            map = channel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize);
            map.load();
        } finally {
            // Closing the channel does not unmap, so the returned buffer stays valid after both
            // closes.
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                }
            }
        }
        return map;

    }

    public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(16 * 1024);
        byte[] buffer = bufferCache.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16 * 1024];
        }
        int count;
        // read returns -1 at end of stream; a zero count just writes nothing.
        while ((count = stream.read(buffer)) >= 0) {
            baos.write(buffer, 0, count);
        }
        // Put back for the next caller; an array returned meanwhile by another thread is
        // overwritten.
        bufferCache.set(buffer);
        byte[] data = baos.toByteArray();
        ByteBuffer result = ByteBuffer.allocateDirect(data.length);
        result.put(data);
        // put left the position at the end, so it is reset to 0 for readers.
        return rewind(result);
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeBufferToFile(ByteBuffer buffer, File file) throws IOException {
        ((Buffer) buffer).position(0);
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            raf = new RandomAccessFile(file, "rw");
            channel = raf.getChannel();
            // The file is opened rw without truncation, so bytes past the buffer's length remain.
            channel.write(buffer);
    // force(false) flushes the content but not the metadata.
    channel.force(false);

    channel.close();
    raf.close();
  } finally {
      // Closing again after the explicit closes has no effect; this path matters when write or
      // force throws.
      if (channel != null) {
          try {
              channel.close();
      } catch (IOException ignored) {
          }
      }

      if (raf != null) {
          try {
              raf.close();
      } catch (IOException ignored) {
          }
      }
  }

}

}
