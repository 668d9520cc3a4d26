/*
 * Holds a type code, a byte payload and a final-chunk flag, each set once.
 */
package unnamed;

public final class ByteChunk {
    public final byte[] data;
    public final boolean isLast;
    public final int type;

    public ByteChunk(int type, byte[] data, boolean isLast) {
        this.type = type;
        this.data = data;
        this.isLast = isLast;
    }
}
