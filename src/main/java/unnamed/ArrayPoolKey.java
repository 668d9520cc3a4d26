/*
 * Lookup key for pooled arrays: a mutable pair of size and array class with value equality. offer
 * hands the key back to its owning PageFactory so key objects can be reused.
 */
package unnamed;

public final class ArrayPoolKey implements PoolableKey {
    public final PageFactory pool;
    public int size;
    public Class arrayClass;

    @Override
    public final void offer() {
        this.pool.offer(this);
    }

    public ArrayPoolKey(PageFactory arrayPool) {
        this.pool = arrayPool;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof ArrayPoolKey) {
            ArrayPoolKey that = (ArrayPoolKey) o;
            // Classes are compared by identity. For example, size 4 of int[] and size 4 of byte[]
            // are different keys.
            if (this.size == that.size && this.arrayClass == that.arrayClass) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.size;
        int h = result * 31;
        Class result2 = this.arrayClass;
        // A null arrayClass contributes 0; for example, size 4 with no class hashes to 4 * 31 =
        // 124.
        return h + (result2 != null ? result2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.size;
        String valueOf = String.valueOf(this.arrayClass);
        StringBuilder resultSearchId = new StringBuilder("Key{size=");
        resultSearchId.append(i);
        resultSearchId.append("array=");
        resultSearchId.append(valueOf);
        // There is no separator before "array=", so size 4 with int[] prints as
        // Key{size=4array=class [I}.
        resultSearchId.append("}");
        return resultSearchId.toString();
    }
}
