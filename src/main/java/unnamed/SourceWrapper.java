/*
 * Holds a DoneNode as the source of an ExceptionHolder that never reports itself expired.
 */
package unnamed;

public final class SourceWrapper implements ExceptionHolder {
    public final DoneNode source;

    public SourceWrapper(DoneNode source) {
        this.source = source;
    }

    @Override
    public final boolean isExpired() { return false; }

    @Override
    public final DoneNode getSource() {
        return this.source;
    }

    @Override
    public final String toString() {
        // Keeps Object's default identity-based text.
        return super.toString();
    }
}
