/*
 * Static view helpers that choose an implementation for the device's API level once, at class
 * load, and delegate bounds and alpha changes to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {
    public static ViewUtilsImpl impl;
    public static final PropertyCompat translationAlpha;

    static {
        // Checks run from the newest level down. For example, API 30 gets ViewUtilsApi29, API 25
        // gets ViewUtilsApi23, and anything below 22 gets the base ViewUtilsImpl.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            impl = new ViewUtilsApi29();
        } else if (i >= 23) {
            impl = new ViewUtilsApi23();
        } else if (i >= 22) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsImpl();
        }
        translationAlpha = new PropertyCompat(Float.class, "translationAlpha", 6);
        new PropertyCompat(Rect.class, "clipBounds", 7);
    }

    public static void setBounds(View view, int i, int i2, int i3, int i4) {
        impl.setBounds(view, i, i2, i3, i4);
    }

    public static void setAlpha(View view, int i) {
        impl.setAlpha(view, i);
    }
}
