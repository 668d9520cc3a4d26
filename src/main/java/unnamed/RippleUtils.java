/*
 * Builds a RippleDrawable with no content layer, masked to an oval inset by the given amount on
 * every side and coloured from the theme's colorControlHighlight. If that attribute does not
 * resolve, the ripple falls back to transparent.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import ir.welvetro.fenrania.R;

public abstract class RippleUtils {

    private static Drawable buildRipple(final Context context, final int inset) {
        final GradientDrawable gradientDrawable = new GradientDrawable();
        // The mask's colour is opaque white (-1) because only its alpha and shape matter; shape 1
        // is GradientDrawable.OVAL.
        gradientDrawable.setColor(-1);
        gradientDrawable.setShape(1);
        final InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, inset, inset, inset, inset);
        final ColorStateList fallback = ColorStateList.valueOf(0);
        final TypedValue typedValue = CommonUtils.resolveAttribute(context, R.attr.colorControlHighlight);
        ColorStateList colorStateList2;
        if (typedValue != null) {
            int resourceId;
            // A nonzero resourceId means the attribute points to a colour resource, possibly a
            // state list; otherwise the raw data holds the colour int.
            if ((resourceId = typedValue.resourceId) != 0) {
                colorStateList2 = ColorHolder.getColorStateList(context, resourceId);
            } else {
                colorStateList2 = ColorStateList.valueOf(typedValue.data);
            }
        } else {
            colorStateList2 = null;
        }
        // The default is transparent (0) and is replaced only when the theme lookup produced a
        // colour.
        ColorStateList colorStateList = fallback;
        if (colorStateList2 != null) {
            colorStateList = colorStateList2;
        }
        return new RippleDrawable(colorStateList, null, insetDrawable);
    }

    public static Drawable createRipple(final Context context, final int n) {
        return buildRipple(context, n);
    }

}
