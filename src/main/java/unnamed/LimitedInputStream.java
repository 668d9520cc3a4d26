/*
 * Wraps a file stream so that at most remaining bytes can be read through it. Both read methods
 * return -1 once the budget reaches zero, and close releases the source and zeroes the budget.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public long remaining;

    public LimitedInputStream(FileInputStream fileInputStream, long remaining) {
        this.source = fileInputStream;
        this.remaining = remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        this.source.close();
        // Zeroing makes later reads return -1 without touching the closed source.
        this.remaining = 0L;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long remaining = this.remaining;
        // Once the budget is spent, no more bytes are taken from the source, even if it has more.
        if (remaining <= 0) {
            return -1;
        }
        // The request is capped to the budget. For example, length 100 with 30 remaining reads at
        // most 30. The minimum never exceeds length, so the int cast keeps the value.
        int read = this.source.read(buffer, offset, (int) Math.min(length, remaining));
        if (read == -1) {
            return read;
        }
        this.remaining -= read;
        return read;
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The budget is spent before reading, so a read that hits the end of the source still uses
        // up one byte of budget.
        this.remaining--;
        return this.source.read();
    }
}
