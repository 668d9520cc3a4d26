/*
 * Indentation is driven by the atLineStart state, which carries over between calls. Writing a
 * newline only marks the next line as pending. The two spaces are written just before that line's
 * first character, so output that ends in a newline leaves no dangling indent.
 */
package unnamed;

import java.io.IOException;

/* Writes to the delegate, indenting every line by two spaces. */
public final class IndentingAppendable implements Appendable {

    public boolean atLineStart = true;

    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        // Example: append('a') then append('\n') writes "  a\n" and leaves atLineStart true. A
        // following append('b') then writes "  b".
        this.atLineStart = c == '\n';
        appendable.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        // A null sequence is written as an empty string.
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        boolean z = this.atLineStart;
        Appendable appendable = this.delegate;
        if (z) {
            this.atLineStart = false;
            appendable.append("  ");
        }
        // This is decided from the last character before the loop runs. An empty range leaves it
        // false, even though the pending indent was just written.
        this.atLineStart = end > start && charSequence.charAt(end + -1) == '\n';
        int lineStart = start;
        // The loop stops before end - 1 so that a trailing newline's indent is deferred to the
        // next write. Example: "a\nb" written at a line start produces "  a\n" and "  ", then the
        // tail "b".
        for (int i = start; i < end - 1; i++) {
            if (charSequence.charAt(i) == '\n') {
                appendable.append(charSequence, lineStart, i + 1);
                appendable.append("  ");
                lineStart = i + 1;
            }
        }
        appendable.append(charSequence, lineStart, end);
        return this;
    }
}
