/*
 * Base for navigation argument types: each subclass names itself, parses a value from a string
 * (optionally alongside a Bundle) and puts values into a Bundle. toString returns getName. The
 * shared built-in types are BuiltinNavArgumentType constants, each created once in the static
 * block.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgumentType {
    public static final BuiltinNavArgumentType BOOL_TYPE;
    public static final BuiltinNavArgumentType BOOL_ARRAY_TYPE;
    public static final BuiltinNavArgumentType FLOAT_TYPE;
    public static final BuiltinNavArgumentType INT_TYPE;
    public static final BuiltinNavArgumentType INT_ARRAY_TYPE;
    public static final BuiltinNavArgumentType LONG_TYPE;
    public static final BuiltinNavArgumentType PARCELABLE_TYPE;
    public static final BuiltinNavArgumentType REFERENCE_TYPE;
    public static final BuiltinNavArgumentType SERIALIZABLE_TYPE;
    public static final BuiltinNavArgumentType STRING_TYPE;
    public static final BuiltinNavArgumentType STRING_ARRAY_TYPE;
    /**
     * Set once at construction and fixed for the type's lifetime.
     */
    public final boolean isNullableAllowed;

    public NavArgumentType(boolean z) {
        this.isNullableAllowed = z;
    }

    public abstract String getName();

    public abstract Object parseValue(String str, Bundle bundle);

    public abstract void putValue(Bundle bundle, String str, Object obj);

    public abstract Object valueFromString(String str);

    @Override
    public final String toString() {
        return getName();
    }

    static {
        // Each constant gets a distinct first argument from 0 to 10, used once; those with a
        // second argument of 0 go through the two-argument constructor.
        INT_TYPE = new BuiltinNavArgumentType(5, 0);
        LONG_TYPE = new BuiltinNavArgumentType(8, 0);
        FLOAT_TYPE = new BuiltinNavArgumentType(4);
        BOOL_TYPE = new BuiltinNavArgumentType(7, 0);
        STRING_TYPE = new BuiltinNavArgumentType(6);
        REFERENCE_TYPE = new BuiltinNavArgumentType(3, 0);
        INT_ARRAY_TYPE = new BuiltinNavArgumentType(2);
        BOOL_ARRAY_TYPE = new BuiltinNavArgumentType(1, 0);
        STRING_ARRAY_TYPE = new BuiltinNavArgumentType(0);
        SERIALIZABLE_TYPE = new BuiltinNavArgumentType(10);
        PARCELABLE_TYPE = new BuiltinNavArgumentType(9);
    }
}
