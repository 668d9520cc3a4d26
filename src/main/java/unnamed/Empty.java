/*
 * Shared Flags constants: the EMPTY pair uses Attrs.EMPTY_ATTRS and the DEFAULT pair uses null
 * attrs, each in a non-nullable and a nullable form.
 */
package unnamed;

public abstract class Empty {
    public static final Flags EMPTY;
    public static final Flags EMPTY_NULLABLE;
    public static final Flags DEFAULT = new Flags(null, false);
    public static final Flags DEFAULT_NULLABLE = new Flags(null, true);

    static {
        Attrs attrs = Attrs.EMPTY_ATTRS;
        EMPTY = new Flags(attrs, false);
        EMPTY_NULLABLE = new Flags(attrs, true);
    }
}
