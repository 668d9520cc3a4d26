/*
 * Looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets by reflection, once when the class loads, and stores them in static
 * fields. available reports whether every lookup succeeded; when it is false, all five handles are
 * null, so callers must check available before using any of them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class InsetsReflector {
    public static Field bottomField;
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static boolean available;

    static {
        getOpticalInsetsMethod = null;
        leftField = null;
        topField = null;
        rightField = null;
        bottomField = null;
        available = false;
        // Either every member is found, or none of them is kept.
        try {
            Class<?> cls = Class.forName("android.graphics.Insets");
            getOpticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            leftField = cls.getField("left");
            topField = cls.getField("top");
            rightField = cls.getField("right");
            bottomField = cls.getField("bottom");
            available = true;
        } catch (ClassNotFoundException | NoSuchFieldException | NoSuchMethodException unused) {
            getOpticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }
}
