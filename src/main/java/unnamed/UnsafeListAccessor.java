/*
 * Works on ProtobufList fields by raw offset through UnsafeUtil: it freezes them, merges one
 * object's list into another's, or swaps in a mutable copy before writes.
 */
package unnamed;

import java.util.List;

public final class UnsafeListAccessor extends ListAccessor {
    @Override // unnamed.ListAccessor
    public final void makeImmutable(long j, Object obj) {
        ((AbstractProtobufList) (ProtobufList) UnsafeUtil.getObject(j, obj)).isMutable = false;
    }

    @Override // unnamed.ListAccessor
    public final void mergeLists(long j, Object obj, Object obj2) {
        ProtobufList protobufList = (ProtobufList) UnsafeUtil.getObject(j, obj);
        List list = (ProtobufList) UnsafeUtil.getObject(j, obj2);
        int size = protobufList.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            if (!((AbstractProtobufList) protobufList).isMutable) {
                // A frozen target is copied first, sized to hold both lists; for example, sizes 3
                // and 2 give capacity 5.
                protobufList = protobufList.mutableCopyWithCapacity(size2 + size);
            }
            protobufList.addAll(list);
        }
        // An empty target takes the source list object itself, and an empty source leaves the
        // target unchanged.
        UnsafeUtil.putObject(j, obj, size > 0 ? protobufList : list);
    }

    @Override // unnamed.ListAccessor
    public final List mutableListAt(long j, Object obj) {
        ProtobufList protobufList = (ProtobufList) UnsafeUtil.getObject(j, obj);
        if (!((AbstractProtobufList) protobufList).isMutable) {
            int size = protobufList.size();
            // A frozen list is replaced by a copy with room to grow: size 4 gives capacity 8, and
            // size 0 gives 10.
            ProtobufList mutableCopyWithCapacity = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(j, obj, mutableCopyWithCapacity);
            return mutableCopyWithCapacity;
        }
        return protobufList;
    }
}
