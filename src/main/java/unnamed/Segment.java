/*
 * A node in a circular doubly linked list of byte buffers, each holding an 8192-byte array with a
 * readable window from pos to limit. share creates a second segment over the same bytes that does
 * not own the array, and it marks the source as shared. writeTo moves bytes from this segment into
 * an owning one, first shifting that target's bytes to the front when its tail lacks room.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Segment {
    /**
     * Only an owner may be written into by writeTo, and a shared segment's bytes are never
     * shifted, because another segment reads the same array.
     */
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public Segment prev;
    public int pos;
    public boolean shared;
    public Segment next;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Unlinks this node and returns its successor, or null when it was the only node (its next
     * pointing to itself); both links must be set.
     */
    public final Segment pop() {
        Segment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        Intrinsics.checkNotNull(segment2);
        segment2.next = this.next;
        Segment segment3 = this.next;
        Intrinsics.checkNotNull(segment3);
        segment3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment;
    }

    /**
     * Inserts segment right after this one; next must already be set, as it is in a one-node
     * circle that points to itself.
     */
    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        Segment segment2 = this.next;
        Intrinsics.checkNotNull(segment2);
        segment2.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        byte[] bytes = this.data;
        int start = this.pos;
        int end = this.limit;
        // The new segment sees the same bytes from pos to limit but is not an owner, so it can't
        // be written into. The source becomes shared, so its bytes are not moved.
        return new Segment(bytes, start, end, true, false);
    }

    public final void writeTo(Segment segment, int byteCount) {
        if (!segment.owner) {
            throw new IllegalStateException("only owner can write".toString());
        }
        int sinkLimit = segment.limit;
        int newLimit = sinkLimit + byteCount;
        byte[] sinkData = segment.data;
        // Example: sink pos 100, limit 8000 and byteCount 200 give 8200, more than 8192, so the
        // sink's 7900 bytes move to the front (limit 7900) and the 200 new bytes fit at 7900 to
        // 8100.
        if (newLimit > 8192) {
            if (segment.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = segment.pos;
            if (newLimit - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // Move the sink's bytes to the front to make room.
            ByteArrays.copyInto(0, sinkPos, sinkLimit, sinkData, sinkData);
            segment.limit -= segment.pos;
            segment.pos = 0;
        }
        int destinationOffset = segment.limit;
        int start = this.pos;
        ByteArrays.copyInto(destinationOffset, start, start + byteCount, this.data, sinkData);
        segment.limit += byteCount;
        // Advances this segment's read position; byteCount must not exceed limit minus pos.
        this.pos += byteCount;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }
}
