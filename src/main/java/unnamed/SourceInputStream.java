/*
 * Adapts a byte source to java.io.InputStream, with kind choosing between two modes. Kind 0 reads
 * straight from an in-memory Buffer2, and its close does nothing. Any other kind wraps a
 * BufferedSourceImpl, refills that source's buffer with requests of up to 8192 bytes when it is
 * empty, and throws IOException once closed. available reports only bytes already buffered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    /**
     * 0 means source is a Buffer2 and any other value means a BufferedSourceImpl. The casts in
     * every method fail if kind and source disagree.
     */
    public final int kind;
    public final BufferedSource source;

    @Override
    public final int available() throws IOException {
        long min;
        switch (this.kind) {
            case 0:
                // Only buffered bytes count. A size of 3,000,000,000 reports Integer.MAX_VALUE, so
                // the int cast cannot wrap.
                min = Math.min(((Buffer2) this.source).size, Integer.MAX_VALUE);
                break;
            default:
                BufferedSourceImpl bufferedSource = (BufferedSourceImpl) this.source;
                // A closed buffered source throws here instead of reporting 0.
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                min = Math.min(bufferedSource.buffer.size, Integer.MAX_VALUE);
                break;
        }
        return (int) min;
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing on close, so the buffer is left as it was.
                return;
            default:
                ((BufferedSourceImpl) this.source).close();
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        int readByte;
        switch (this.kind) {
            case 0:
                Buffer2 buffer = (Buffer2) this.source;
                if (buffer.size > 0L) {
                    // Masking with 255 maps the signed byte into 0 to 255. A 0xFF byte therefore
                    // returns 255 and not -1, which marks end of stream.
                    readByte = buffer.readByte() & 255;
                } else {
                    readByte = -1;
                }
                return readByte;
            default:
                BufferedSourceImpl bufferedSource = (BufferedSourceImpl) this.source;
                if (bufferedSource.closed) {
                    throw new IOException("closed");
                }
                Buffer2 buffer3 = bufferedSource.buffer;
                // An empty buffer is refilled with one read of up to 8192 bytes. A -1 from the
                // underlying source means end of stream.
                if (buffer3.size != 0L || bufferedSource.source.read(buffer3, 8192L) != -1L) {
                    return buffer3.readByte() & 255;
                }
                return -1;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return (Buffer2) this.source + ".inputStream()";
            default:
                return (BufferedSourceImpl) this.source + ".inputStream()";
        }
    }

    public SourceInputStream(BufferedSource bufferedSource, int i) {
        super();
        this.kind = i;
        this.source = bufferedSource;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "sink");
                // Kind 0 passes the array and range straight to Buffer2.read, with no closed
                // check.
                return ((Buffer2) this.source).read(bArr, i, i2);
            default:
                Intrinsics.checkNotNullParameter(bArr, "data");
                BufferedSourceImpl bufferedSource = (BufferedSourceImpl) this.source;
                if (!bufferedSource.closed) {
                    // Offset and count are checked against the array length before any refill, so
                    // a bad range fails without reading from the source.
                    BoundsChecks.checkOffsetAndCount(bArr.length, i, i2);
                    Buffer2 buffer2 = bufferedSource.buffer;
                    // Returns -1 only when the buffer is empty and the refill reaches end of
                    // stream.
                    if (buffer2.size == 0L && bufferedSource.source.read(buffer2, 8192L) == -1L) {
                        return -1;
                    }
                    return buffer2.read(bArr, i, i2);
                }
                throw new IOException("closed");
        }
    }
}
