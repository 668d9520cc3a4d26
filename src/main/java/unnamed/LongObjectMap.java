/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched with q71.d. A
 * non-negative result is used as the key's index, and a negative one is complemented to get the
 * insertion point. Removal only marks a slot with DELETED_MARKER and sets needsGc. compact
 * squeezes those slots out later, and size, keyAt and valueAt run it first so their indexes count
 * live entries only.
 */
package unnamed;

public final class LongObjectMap implements Cloneable {
    /**
     * Sentinel compared by identity to mark a deleted slot.
     */
    public static final Object DELETED_MARKER = new Object();
    public boolean needsGc;
    public long[] keys;
    public Object[] values;
    public int count;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int i) {
        this.needsGc = false;
        if (i == 0) {
            // A zero capacity starts from q71.f and q71.g instead of allocating new arrays.
            this.keys = q71.f;
            this.values = q71.g;
            return;
        }
        // round the byte size up to the next ideal allocation size
        int size = i * 8;
        // Example: the default 10 entries give 80 bytes; 4, 20 and 52 are too small and 116 fits,
        // so 116/8 = 14 slots are allocated. If no step fits, size stays unchanged.
        for (int shift = 4; shift < 32; shift++) {
            int ideal = (1 << shift) - 12;
            if (size <= ideal) {
                size = ideal;
                break;
            }
        }
        int iC = size / 8;
        this.keys = new long[iC];
        this.values = new Object[iC];
    }

    public final void compact() {
        int i = this.count;
        long[] jArr = this.keys;
        Object[] objArr = this.values;
        int i2 = 0;
        // One pass slides each live entry left over marked slots and keeps key order; vacated
        // value slots are nulled, and keys past the new count are left as they are.
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED_MARKER) {
                if (i3 != i2) {
                    jArr[i2] = jArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        this.needsGc = false;
        this.count = i2;
    }

    public final void clear() {
        int i = this.count;
        Object[] objArr = this.values;
        // Only values are nulled, which releases their references; keys past count are ignored
        // from then on.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.count = 0;
        this.needsGc = false;
    }

    public final LongObjectMap clone() {
        try {
            LongObjectMap longObjectMap = (LongObjectMap) super.clone();
            // Array clones are shallow, so both maps share the same value objects.
            longObjectMap.keys = (long[]) this.keys.clone();
            longObjectMap.values = (Object[]) this.values.clone();
            return longObjectMap;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final void delete(long j) {
        int iD = q71.d(this.keys, this.count, j);
        if (iD >= 0) {
            Object[] objArr = this.values;
            Object obj = objArr[iD];
            Object obj2 = DELETED_MARKER;
            // Deleting an absent or already deleted key changes nothing and does not set needsGc.
            if (obj != obj2) {
                objArr[iD] = obj2;
                this.needsGc = true;
            }
        }
    }

    public final Object getOrDefault(long j, Long l) {
        Object obj;
        int iD = q71.d(this.keys, this.count, j);
        // A marked slot reads as missing and returns the default.
        return (iD < 0 || (obj = this.values[iD]) == DELETED_MARKER) ? l : obj;
    }

    public final void insert(long j, Object l) {
        int iD = q71.d(this.keys, this.count, j);
        // An existing key is overwritten in place, even when its slot is marked, which brings the
        // entry back.
        if (iD >= 0) {
            this.values[iD] = l;
            return;
        }
        int i = ~iD;
        int i2 = this.count;
        // A marked slot at the insertion point is reused without shifting; order still holds
        // because the new key sorts below the marked key it replaces.
        if (i < i2) {
            Object[] objArr = this.values;
            if (objArr[i] == DELETED_MARKER) {
                this.keys[i] = j;
                objArr[i] = l;
                return;
            }
        }
        // Compacting a full array may free room without growing it; compacting moves entries, so
        // the insertion point is searched for again.
        if (this.needsGc && i2 >= this.keys.length) {
            compact();
            i = ~q71.d(this.keys, this.count, j);
        }
        int i3 = this.count;
        if (i3 >= this.keys.length) {
            // Grows to fit one more entry, rounded up: with 14 slots full, 120 bytes round up to
            // 244, giving 30 slots.
            int size = (i3 + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int ideal = (1 << shift) - 12;
                if (size <= ideal) {
                    size = ideal;
                    break;
                }
            }
            int iC = size / 8;
            long[] jArr = new long[iC];
            Object[] objArr2 = new Object[iC];
            long[] jArr2 = this.keys;
            System.arraycopy(jArr2, 0, jArr, 0, jArr2.length);
            Object[] objArr3 = this.values;
            System.arraycopy(objArr3, 0, objArr2, 0, objArr3.length);
            this.keys = jArr;
            this.values = objArr2;
        }
        int i4 = this.count;
        int i5 = i4 - i;
        // Shifts the tail right by one to open slot i, unless the key goes at the end.
        if (i5 != 0) {
            long[] jArr3 = this.keys;
            int i6 = i + 1;
            System.arraycopy(jArr3, i, jArr3, i6, i5);
            Object[] objArr4 = this.values;
            System.arraycopy(objArr4, i, objArr4, i6, this.count - i);
        }
        this.keys[i] = j;
        this.values[i] = l;
        this.count = this.count + 1;
    }

    public final long keyAt(int i) {
        // Compacting first makes i an index among live entries.
        if (this.needsGc) {
            compact();
        }
        return this.keys[i];
    }

    public final void put(long j, Long l) {
        int i = this.count;
        // Fast path: a key larger than the last stored key is appended without a search; any other
        // key goes through insert.
        if (i == 0 || j > this.keys[i - 1]) {
            if (this.needsGc && i >= this.keys.length) {
                compact();
            }
            int i2 = this.count;
            if (i2 >= this.keys.length) {
                int size = (i2 + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int ideal = (1 << shift) - 12;
                    if (size <= ideal) {
                        size = ideal;
                        break;
                    }
                }
                int iC = size / 8;
                long[] jArr = new long[iC];
                Object[] objArr = new Object[iC];
                long[] jArr2 = this.keys;
                System.arraycopy(jArr2, 0, jArr, 0, jArr2.length);
                Object[] objArr2 = this.values;
                System.arraycopy(objArr2, 0, objArr, 0, objArr2.length);
                this.keys = jArr;
                this.values = objArr;
            }
            this.keys[i2] = j;
            this.values[i2] = l;
            this.count = i2 + 1;
            return;
        }
        insert(j, l);
    }

    public final int size() {
        if (this.needsGc) {
            compact();
        }
        return this.count;
    }

    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object objValueAt = valueAt(i);
            // A map stored inside itself prints as a placeholder instead of recursing forever.
            if (objValueAt != this) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int i) {
        if (this.needsGc) {
            compact();
        }
        return this.values[i];
    }
}
