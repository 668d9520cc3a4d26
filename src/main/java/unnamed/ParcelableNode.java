/*
 * An immutable Parcelable record of type, version, name, optional label and key, flags, a list of
 * items and an optional parent of the same kind. The constructor copies the items into an
 * immutable list. equals compares every field, including the parent chain. writeToParcel emits
 * each field under a numbered id and nests the parent recursively.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;

import java.util.Arrays;
import java.util.List;

public final class ParcelableNode extends BaseParcelable {

    static {
        Process.myUid();
        Process.myPid();
    }
    /**
     * Parcelable requires this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableNode> CREATOR = new LocationRequestCreator(15);
    public final String key;
    public final String label;
    public final String name;
    public final ImmutableList items;
    public final int type;
    public final int version;
    public final ParcelableNode parent;
    public final int flags;

    public ParcelableNode(int type, int version, String name, String label, String key, int flags, List items, ParcelableNode parent) {
        this.type = type;
        this.version = version;
        this.name = name;
        this.label = label;
        this.key = key;
        this.flags = flags;
        ListCursor cursor = ImmutableList.SHARED_CURSOR;
        ImmutableList list;
        if (items instanceof FrozenCollection) {
            // An already immutable list is reused as is unless it is a partial view.
            list = (ImmutableList) (FrozenCollection) items;
            // a partial view is copied so it does not hold on to the larger backing array
            if (list.isPartial()) {
                Object[] array = list.toArray();
                int length = array.length;
                if (length == 0) {
                    list = ArrayImmutableList.EMPTY;
                } else {
                    list = new ArrayImmutableList(length, array);
                }
            }
        } else {
            // Any other list is snapshotted into an array and rejected with NullPointerException
            // at the first null element, whose index goes into the message; e.g. [a, null, b]
            // fails at index 1.
            Object[] array = items.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                if (array[i] == null) {
                    throw new NullPointerException(StringHelper.concat("at index ", i));
                }
            }
            // Empty input shares the single EMPTY instance instead of allocating a new list.
            if (length == 0) {
                list = ArrayImmutableList.EMPTY;
            } else {
                list = new ArrayImmutableList(length, array);
            }
        }
        this.items = list;
        this.parent = parent;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ParcelableNode) {
            ParcelableNode that = (ParcelableNode) object;
            // name is dereferenced directly, so a null name throws NullPointerException here and
            // in toString; label, key and parent go through equalsNullable instead.
            return this.type == that.type
                    && this.version == that.version
                    && this.flags == that.flags
                    && this.name.equals(that.name)
                    && Utils.equalsNullable(this.label, that.label)
                    && Utils.equalsNullable(this.key, that.key)
                    && Utils.equalsNullable(this.parent, that.parent)
                    && this.items.equals(that.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only type, name, label and key, all of which equals also compares, so equal nodes
        // hash equally; Arrays.hashCode accepts null entries.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.type), this.name, this.label, this.key});
    }

    @Override
    public final String toString() {
        String name = this.name;
        String label = this.label;
        String key = this.key;
        int len = 18 + name.length();
        if (label != null) len += label.length();
        StringBuilder strBuilder = new StringBuilder(len);
        strBuilder.append(this.type)
                .append("/").append(name);
        if (label != null) {
            strBuilder.append("[");
            // A label that repeats the name as a prefix is shortened to the remainder; e.g. type
            // 3, name "foo", label "foo.bar" gives "3/foo[.bar]".
            if (label.startsWith(name)) {
                strBuilder.append(label, name.length(), label.length());
            } else {
                strBuilder.append(label);
            }
            strBuilder.append("]");
        }
        if (key != null) {
            // The key is shown only as the hex of its hashCode, not as its text.
            strBuilder.append("/").append(Integer.toHexString(key.hashCode()));
        }
        return strBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written with ids 1 to 8 between the header opened here and the
        // finishObjectHeader call that receives the returned position d, so the two calls must
        // stay paired.
        int d = SupportUtils.beginObjectHeader(dest, 20293);
        SupportUtils.writeInt(dest, 1, this.type);
        SupportUtils.writeInt(dest, 2, this.version);
        SupportUtils.writeString(dest, 3, this.name);
        SupportUtils.writeString(dest, 4, this.label);
        SupportUtils.writeInt(dest, 5, this.flags);
        SupportUtils.writeString(dest, 6, this.key);
        SupportUtils.writeParcelable(dest, 7, this.parent, flags);
        SupportUtils.writeList(dest, 8, this.items);
        SupportUtils.finishObjectHeader(dest, d);
    }
}
