/*
 * Finds the Unsafe singleton by reflection, and the lookup is wrapped in a
 * PrivilegedExceptionAction so it can be run as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFetcher implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }

    // Returns the first static field of Unsafe that holds an Unsafe instance.
    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Each declared field is opened and read with a null receiver, and the loop returns at the
        // first value that is an Unsafe.
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Object unsafe = field.get(null);
            if (Unsafe.class.isInstance(unsafe)) {
                return Unsafe.class.cast(unsafe);
            }
        }
        // Null is returned when no field holds an Unsafe.
        return null;
    }
}
