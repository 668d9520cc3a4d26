/*
 * Base for reading a FlatBuffers table out of a ByteBuffer. initialize records the table's
 * position and locates its vtable, after which fieldOffset looks field entries up in that vtable.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class FlatBufferTable {
    public ByteBuffer bb;
    public int position;
    public int vtableLength;
    public int vtableStart;

    /* Vtable entry for the given field offset, or 0 when the field is absent. */
    public final int fieldOffset(int i) {
        return i < this.vtableLength ? this.bb.getShort(this.vtableStart + i) : 0;
    }

    public FlatBufferTable() {
        if (ArgBinder.instance == null) {
            ArgBinder.instance = new ArgBinder();
        }
    }

    public final void initialize(int i, ByteBuffer byteBuffer) {
        this.bb = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            // The int stored at the table start is a signed offset back to its vtable. Subtracting
            // it from the table position gives the vtable's absolute index.
            this.vtableStart = i - byteBuffer.getInt(i);
            this.vtableLength = this.bb.getShort(this.vtableStart);
            return;
        }
        this.position = 0;
        this.vtableStart = 0;
        this.vtableLength = 0;
    }
}
