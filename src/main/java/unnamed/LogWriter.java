/*
 * Writer that sends text to the debug log one line at a time under the tag FragmentManager,
 * buffering characters until a newline.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final String tag;
    public final StringBuilder buffer;

    public LogWriter() {
        this.tag = "FragmentManager";
        this.buffer = new StringBuilder(128);
    }

    public final void flushBuffer() {
        // An empty buffer logs nothing, so blank lines vanish.
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            StringBuilder buffer = this.buffer;
            buffer.delete(0, this.buffer.length());
        }

    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; ++index) {
            char c;
            // The newline itself is never logged. Example: writing "a\n\nb" logs "a" once and
            // keeps "b" until flush or close.
            if ((c = chars[offset + index]) == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }

    }
}
