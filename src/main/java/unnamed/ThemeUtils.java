/*
 * Theme helpers that resolve a theme attribute to a color or color state list, derive a disabled
 * color, and log when the theme lacks an AppCompatTheme attribute. Lookups reuse one static
 * one-element attribute array and a per-thread TypedValue instead of allocating new ones. Each
 * TypedArray is recycled in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
   /**
    * Each thread gets its own TypedValue, created on first use by getDisabledColor.
    */
   public static final ThreadLocal typedValueHolder = new ThreadLocal<>();
   public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
   public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
   public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
   public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
   public static final int[] EMPTY_STATE = new int[0];
   // shared single-attribute array reused for theme lookups
   public static final int[] tempStateSet = new int[1];

   public static void checkAppCompatTheme(Context ctx, View view) {
      TypedArray a = ctx.obtainStyledAttributes(androidx.appcompat.R.styleable.AppCompatTheme);

      try {
         if (!a.hasValue(117)) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
         }
      } finally {
         a.recycle();
      }

   }

   public static int getDisabledColor(Context context, int attr) {
      ColorStateList appearance = getThemeColorStateList(context, attr);
      // A stateful list already defines a disabled color, so it is used, falling back to the
      // list's default when no state matches.
      if (appearance != null && appearance.isStateful()) {
         return appearance.getColorForState(STATE_DISABLED, appearance.getDefaultColor());
      } else {
         TypedValue prior = (TypedValue) typedValueHolder.get();
         if (prior == null) {
            prior = new TypedValue();
            typedValueHolder.set(prior);
         }

         context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, prior, true);
         float disabledAlpha = prior.getFloat();
         int themeColor = getThemeColor(context, attr);
         // Otherwise the plain theme color is scaled by the theme's disabledAlpha: alpha 255 with
         // disabledAlpha 0.5 gives round(127.5) = 128.
         return ColorMath.withAlpha(themeColor, Math.round((float)Color.alpha(themeColor) * disabledAlpha));
      }
   }

   public static int getThemeColor(Context ctx, int attr) {
      tempStateSet[0] = attr;
      TypedArray ta = ctx.obtainStyledAttributes(null, tempStateSet);

      int colorInt;
      try {
         // An unset attribute yields 0, which is fully transparent black.
         colorInt = ta.getColor(0, 0);
      } finally {
         ta.recycle();
      }

      return colorInt;
   }

   public static ColorStateList getThemeColorStateList(Context context, int attr) {
      tempStateSet[0] = attr;
      TypedArray a = context.obtainStyledAttributes(null, tempStateSet);

      ColorStateList colorStateList;
      try {
         if (a.hasValue(0)) {
            int resourceId = a.getResourceId(0, 0);
            // A resource reference is looked up through ColorHolder first. Returning inside try
            // still recycles the array in finally.
            if (resourceId != 0) {
               ColorStateList appearance = ColorHolder.getColorStateList(context, resourceId);
               if (appearance != null) {
                  return appearance;
               }
            }
         }

         // Otherwise TypedArray builds the list from the inline value, which is null when the
         // attribute is unset.
         colorStateList = a.getColorStateList(0);
      } finally {
         a.recycle();
      }

      return colorStateList;
   }
}
