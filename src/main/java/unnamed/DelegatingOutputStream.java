/*
 * Adapts either a FileOutputStream (mode 0) or a Buffer2 (mode 1) to the OutputStream API. The
 * constructor used fixes mode and target, and every method branches on mode and casts target to
 * match. close does nothing, so the target stays open.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingOutputStream extends OutputStream {
    public final int mode;
    public final Object target;

    public DelegatingOutputStream(Buffer2 buffer) {
        this.mode = 1;
        this.target = buffer;
    }

    public DelegatingOutputStream(FileOutputStream fileOutputStream) {
        this.mode = 0;
        this.target = fileOutputStream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        // Only a file target is flushed; flushing a Buffer2 target has no effect.
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).flush();
                return;
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return ((Buffer2) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "");
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                // For a Buffer2 target, OutputStream.write(byte[]) forwards to write(bArr, 0,
                // bArr.length), which lands in the Buffer2 branch of the three-argument write
                // below.
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(bArr, "bytes");
                ((FileOutputStream) this.target).write(bArr, i, i2);
                return;
            default:
                Intrinsics.checkNotNullParameter(bArr, "data");
                ((Buffer2) this.target).writeBytes(i, i2, bArr);
                return;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.target).write(i);
                return;
            // Per the OutputStream contract only the low eight bits of i are meant to be written;
            // the value is passed to writeByte unchanged.
            default:
                ((Buffer2) this.target).writeByte(i);
                return;
        }
    }
}
