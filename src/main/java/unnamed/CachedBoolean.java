/*
 * Wraps one boolean in an immutable object and keeps shared TRUE and FALSE instances for reuse.
 */
package unnamed;

public final class CachedBoolean {
    public static final CachedBoolean FALSE;
    public static final CachedBoolean TRUE;
    public final boolean value;

    static {
        TRUE = new CachedBoolean(true);
        FALSE = new CachedBoolean(false);
    }

    public CachedBoolean(boolean value) {
        this.value = value;
    }
}
