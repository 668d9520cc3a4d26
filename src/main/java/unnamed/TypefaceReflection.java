/*
 * Builds a Typeface through Typeface's non-public createFromFamiliesWithDefault method.
 * getCreateMethod finds and opens that method by reflection, and createTypeface calls it with one
 * font family wrapped in an array.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflection extends TypefaceReflectionBase {
    @Override
    public final Typeface createTypeface(Object array) {
        try {
            Object typedArray = Array.newInstance(this.fontFamilyClass, 1);
            Array.set(typedArray, 0, array);
            // It is a static call, so the receiver is null; the arguments are the one-element
            // array, the fallback name sans-serif and -1 for both int parameters.
            return (Typeface) this.createFromFamiliesWithDefault.invoke(null, typedArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class cls) throws NoSuchMethodException {
        Object arr = Array.newInstance(cls, 1);
        Class<?> arrayClass = arr.getClass();
        Class<?> stringClass = String.class;
        Class<?> intType = Integer.TYPE;
        // The parameter types must be an array of cls, then String, int and int, in the same order
        // createTypeface passes them.
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class<?>[]{arrayClass, stringClass, intType, intType});
        m.setAccessible(true);
        return m;
    }
}
