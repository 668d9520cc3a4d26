/*
 * Random-access List of ByteString values backed by an array, with an int directory stored
 * alongside it. The Object overloads of contains, indexOf and lastIndexOf turn away non-ByteString
 * arguments with false or -1 before calling the typed superclass versions.
 */
package unnamed;

import okio.ByteString;
import java.util.RandomAccess;

public final class SegmentedByteStringList extends AbstractByteStringList implements RandomAccess {

    public final ByteString[] segments;
    public final int[] directory;

    @Override
    public final int getSize() {
        return segments.length;
    }

    @Override
    public final boolean contains(Object element) {
        return !(element instanceof ByteString) ? false : super.contains((ByteString) element);
    }

    @Override
    public final Object get(int index) {
        // An out-of-range index throws the array's ArrayIndexOutOfBoundsException.
        return segments[index];
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof ByteString) ? -1 : super.lastIndexOf((ByteString) element);
    }

    /**
     * Keeps both arrays as given, without copying them.
     */
    public SegmentedByteStringList(ByteString[] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }

}
