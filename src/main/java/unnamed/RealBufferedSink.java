/*
 * Buffers writes in front of an okio Sink: each write goes into the in-memory buffer, then whole
 * segments are passed on to the sink, so only a partial tail stays buffered. emit passes on
 * everything buffered, flush also flushes the sink, and close writes what remains and closes the
 * sink once. After close, the write, emit and flush methods throw IllegalStateException, while
 * further close calls do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {

    public final Sink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close; isOpen returns its negation.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final long writeAll(Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes at a time straight into the buffer; -1 means the source is
            // exhausted.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            // Example: a source yielding 8192, 8192 and then 100 bytes gives a total of 16484,
            // with whole segments emitted after each read.
            j += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink emitCompleteSegments() {
        // The double negation reads as if closed.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        // Only whole segments are written, so small writes collect in the buffer until a segment
        // fills or emit, flush or close runs.
        long h = buffer.completeSegmentByteCount();
        if (h > 0) {
            this.sink.write(buffer, h);
        }
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeHexadecimalUnsignedLong(long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeHexadecimalUnsignedLong(j);
        emitCompleteSegments();
        return this;
    }

    // Writes the int with its byte order reversed (little-endian).
    public final void writeIntLe(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Example: 0x11223344 becomes 0x44332211, which writeInt then stores most significant byte
        // first, giving the bytes 44 33 22 11.
        this.buffer.writeInt(((i & 255) << 24) | (((-16777216) & i) >>> 24) | ((16711680 & i) >>> 8) | ((65280 & i) << 8));
        emitCompleteSegments();
    }

    @Override
    public final void close() {
        Sink sink = this.sink;
        // A second close returns at once, so the sink is closed only once.
        if (this.closed) {
            return;
        }
        Throwable th = null;
        // Writing the remaining bytes and closing the sink are attempted separately, so the sink
        // is closed even when the final write fails.
        try {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            if (j > 0) {
                sink.write(buffer2, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            // The first failure wins: a write error is reported in preference to a later close
            // error.
            if (th == null) {
                th = th3;
            }
        }
        // closed is set before rethrowing, so after a failed close the sink still counts as closed
        // and another close does nothing.
        this.closed = true;
        if (th != null) {
            // rethrow never returns; the throw keyword marks this path as ending.
            throw rethrow(th);
        }
    }

    @Override
    public final Buffer2 getBuffer() {
        // Returns the live buffer itself; bytes put into it directly reach the sink only on a
        // later emit, flush, close or write through this sink.
        return this.buffer;
    }

    @Override
    public final BufferedSink write(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        // Unlike emitCompleteSegments, flush writes every buffered byte, including a partial
        // segment, before flushing the sink.
        long j = buffer.size;
        Sink sink = this.sink;
        if (j > 0) {
            sink.write(buffer, j);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSink write(int i, int i2, byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(i, i2, source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(j);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink emit() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer = this.buffer;
        // Writes all buffered bytes but does not flush the sink.
        long j = buffer.size;
        if (j > 0) {
            this.sink.write(buffer, j);
        }
        return this;
    }

    @Override
    public final BufferedSink writeShort(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeShort(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Timeout timeout() {
        // The timeout is the underlying sink's; this class keeps none of its own.
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Returns the number of bytes taken from the ByteBuffer, as reported by the buffer's
        // write.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeByte(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void write(Buffer2 source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // Moves j bytes from source into this buffer; the sink receives them here only as whole
        // segments.
        this.buffer.write(source, j);
        emitCompleteSegments();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }
}
