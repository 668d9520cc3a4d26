/*
 * Wraps a byte source and counts the bytes read through it against an expected length. In strict
 * mode each read is capped at the bytes still expected and returns -1 once that count is met. In
 * either mode, reaching end of input early or counting more bytes than expected raises an
 * IOException that names both counts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class FixedLengthSource extends DelegatingSource {

    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource(ByteSource source, long expectedLength, boolean strict) {
        super(source);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            long readSoFar = this.bytesRead;
            long expected = this.expectedLength;
            // Once more bytes than expected have been counted, the read asks for zero bytes and
            // the length check below throws.
            if (readSoFar > expected) {
                byteCount = 0;
            } else if (this.strict) {
                long remaining = expected - readSoFar;
                if (remaining == 0) {
                    return -1L;
                }
                // Example: with 100 expected and 90 already read, a request for 50 bytes is capped
                // at 10.
                byteCount = Math.min(byteCount, remaining);
            }
            long read = super.read(sink, byteCount);
            if (read != -1) {
                this.bytesRead += read;
            }
            long total = this.bytesRead;
            if ((total < expected && read == -1) || total > expected) {
                if (read > 0 && total > expected) {
                    long keep = sink.size - (total - expected);
                    Buffer2 buffer = new Buffer2();
                    buffer.writeAll(sink);
                    sink.write(buffer, keep);
                    buffer.clear();
                }
                throw new IOException("expected " + expected + " bytes but got " + this.bytesRead);
            }
            return read;
        } catch (Throwable thrown) {
            // Every failure, including the IOException above, leaves through sneakyThrow, so read
            // declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
