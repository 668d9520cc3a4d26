/*
 * Adapts a ByteBuffer to InputStream by reading from and moving the buffer's own position, so the
 * stream and any other user of the buffer share one cursor. mark records that position and reset
 * restores it, and readLimit is ignored, so a mark stays valid however far reading goes. Each read
 * and skip returns -1 once no bytes remain.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    public final ByteBuffer buffer;
    /**
     * -1 means no mark has been set; reset throws until mark has been called at least once.
     */
    public int markPosition = -1;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public int available() {
        return this.buffer.remaining();
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.markPosition = this.buffer.position();
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public int read() {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 255 turns the signed byte into 0..255, e.g. byte -1 reads as 255, so only
        // the end of data returns -1.
        return this.buffer.get() & 255;
    }

    @Override
    public synchronized void reset() throws IOException {
        int position = this.markPosition;
        if (position != -1) {
            ((Buffer) this.buffer).position(position);
        } else {
            throw new IOException("Cannot reset to unset mark position");
        }
    }

    @Override
    public long skip(long byteCount) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // The skip is clamped to the remaining bytes, e.g. skip(100) with 30 left moves 30 and
        // returns 30, so the new position never passes the limit and fits an int.
        long min = Math.min(byteCount, (long) available());
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position((int) (((long) byteBuffer.position()) + min));
        return min;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // The length is clamped the same way, so a request past the end returns a short count
        // instead of failing.
        int min = Math.min(length, available());
        this.buffer.get(bytes, offset, min);
        return min;
    }
}
