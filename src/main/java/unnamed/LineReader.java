/*
 * Reads lines from a file stream through an 8192-byte buffer. pos and end mark the unread bytes in
 * that buffer. A null buffer marks the reader as closed. Both readLine and close lock on the
 * stream, so concurrent callers take turns. A line ends at a line feed, and end of stream throws
 * EOFException instead of returning a partial last line.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public int pos;
    public int end;
    public final InputStream stream;
    public final Charset charset;
    public byte[] data;

    public LineReader(FileInputStream in, Charset charset) {
        // Any charset other than CharsetConstants.LINE_CHARSET is rejected with
        // IllegalArgumentException.
        if (!charset.equals(CharsetConstants.LINE_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.data = new byte[8192];
    }

    public final String readLine() throws IOException {
        int i7;
        synchronized (this.stream) {
            byte[] bArr = this.data;
            if (bArr != null) {
                int i8 = this.pos;
                // Refill only when every buffered byte is used; a read of -1 means no more input,
                // so EOFException is thrown even if nothing was read this call.
                if (i8 >= this.end) {
                    int read = this.stream.read(bArr, 0, bArr.length);
                    if (read != -1) {
                        this.pos = 0;
                        this.end = read;
                    } else {
                        throw new EOFException();
                    }
                }
                // Fast path for a line already in the buffer: for "ab\r\ncd\n" from pos 0, the LF
                // at index 3 follows a CR at 2, giving "ab" and pos 4; the next call gives "cd"
                // and pos 7.
                for (int i10 = this.pos; i10 != this.end; i10++) {
                    byte[] bArr2 = this.data;
                    if (bArr2[i10] == 10) {
                        int i11 = this.pos;
                        // Drop a carriage return that precedes the line feed.
                        if (i10 != i11 && bArr2[i10 - 1] == 13) {
                            i7 = i10 - 1;
                        } else {
                            i7 = i10;
                        }
                        String str = new String(this.data, i11, i7 - i11, this.charset.name());
                        this.pos = i10 + 1;
                        return str;
                    }
                }
                // No line end in the buffer yet: collect the rest and keep reading.
                LineByteBuffer lineByteBuffer = new LineByteBuffer(this, (this.end - this.pos) + 80);
                while (true) {
                    byte[] bArr3 = this.data;
                    lineByteBuffer.write(bArr3, this.pos, this.end - this.pos);
                    // end is set to -1 before the read, so if the read throws, the next call sees
                    // pos >= end and refills instead of re-reading bytes already copied into
                    // lineByteBuffer.
                    this.end = -1;
                    int read2 = this.stream.read(bArr3, 0, bArr3.length);
                    if (read2 != -1) {
                        this.pos = 0;
                        this.end = read2;
                        for (int i12 = 0; i12 != this.end; i12++) {
                            byte[] bArr4 = this.data;
                            if (bArr4[i12] == 10) {
                                int i13 = this.pos;
                                if (i12 != i13) {
                                    // Only bytes before the line feed are appended; pos moves past
                                    // it so the next call starts on the following line.
                                    lineByteBuffer.write(bArr4, i13, i12 - i13);
                                }
                                this.pos = i12 + 1;
                                return lineByteBuffer.toString();
                            }
                        }
                    } else {
                        // A line that stops at end of stream without a line feed is not returned;
                        // its collected bytes are dropped with this exception.
                        throw new EOFException();
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        synchronized (this.stream) {
            // A second close finds the buffer null and does nothing; after close, readLine throws
            // IOException.
            if (this.data != null) {
                this.data = null;
                this.stream.close();
            }
        }
    }
}
