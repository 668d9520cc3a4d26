/*
 * Serves the contents of a ByteBuffer to the media framework as a MediaDataSource. The buffer's
 * limit is the reported size, and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void close() {
    }

    @Override
    public long getSize() {
        return this.buffer.limit();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) {
        // A position at or past the limit returns -1 to signal end of data. Otherwise the read may
        // be short: with limit 100, position 90 and length 20, only 10 bytes are copied and 10 is
        // returned.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(buffer, offset, min);
        return min;
    }
}
