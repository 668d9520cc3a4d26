/*
 * An input stream wrapper that counts bytes read and throws an IOException if the wrapped stream
 * ends before the expected length is delivered. Every read path funnels into onBytesRead, which
 * adds non-negative counts and checks for a shortfall at end of stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in2, long length) {
        super(in2);
        this.expectedLength = length;
    }

    /**
     * The argument is a byte count, or negative at end of stream; a zero count adds nothing. For
     * example, expected 100 and read 60, then -1, throws a report of expected 100 and read 60.
     * Ending at or past the expected count passes silently.
     */
    public final void onBytesRead(final int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: "
                            + expectedLength
                            + ", but read: "
                            + bytesRead);
        }
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own estimate,
        // cast to int.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        final int result = super.read();
        // Single-byte reads are mapped to a count of 1, or to -1 at end of stream.
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public synchronized int read(
            byte[] buffer, int byteOffset, int byteCount) throws IOException {
        final int result = super.read(buffer, byteOffset, byteCount);
        onBytesRead(result);
        return result;
    }
}
