/*
 * Text view that applies a line height from styling when the theme attribute
 * textAppearanceLineHeightEnabled is true or missing. On construction it first looks for a line
 * height among the view's own MaterialTextView attributes, and only when none is found takes it
 * from the text appearance those attributes reference; setTextAppearance applies the line height
 * of each newly set appearance. resolveLineHeight tries attribute indices in order, following
 * theme references, until one gives a non-negative pixel size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import ir.welvetro.fenrania.R;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped before super runs, and getContext below returns that wrapped
        // context, so its theme is the one used for every lookup.
        super(ViewModelScopes.wrapContext(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        // A missing attribute counts as true, so line heights apply unless a theme turns them off.
        boolean bl = DBUtil.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true);
        if (bl) {
            int n2;
            int n3;
            Resources.Theme theme = themedContext.getTheme();
            int[] attrs = com.google.android.material.R.styleable.MaterialTextView;
            TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
            // Indices 1 and 2 are tried in that order; the first that yields a size wins, and -1
            // means neither did.
            n3 = LineHeightTextView.resolveLineHeight(themedContext, typedArray, 1, 2);
            if (n3 != -1) {
                n2 = 1;
            } else {
                n2 = 0;
            }
            typedArray.recycle();
            // Fall back to the line height of the text appearance.
            if (n2 == 0) {
                TypedArray typedArray2 = theme.obtainStyledAttributes(attributeSet, attrs, android.R.attr.textViewStyle, 0);
                // Index 0 is read as a resource id, -1 when unset; only a set id leads to applying
                // that style's line height.
                n3 = typedArray2.getResourceId(0, -1);
                typedArray2.recycle();
                if (n3 != -1) {
                    this.applyLineHeight(n3, theme);
                }
            }
        }
    }

    public static int resolveLineHeight(Context context, TypedArray typedArray, int ... nArray) {
        int n = -1;
        int n2 = 0;
        // The loop stops as soon as n is 0 or more, so later indices are skipped; if every index
        // misses, -1 is returned.
        while (n2 < nArray.length && n < 0) {
            int n3 = nArray[n2];
            TypedValue value = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE: the value points at a theme attribute, so the
            // size is resolved through the theme instead of being read directly.
            if (typedArray.getValue(n3, value) && value.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{value.data});
                n = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                n = typedArray.getDimensionPixelSize(n3, -1);
            }
            ++n2;
        }
        return n;
    }

    public final void applyLineHeight(int n, Resources.Theme theme) {
        TypedArray typedArray = theme.obtainStyledAttributes(n, com.google.android.material.R.styleable.MaterialTextAppearance);
        n = LineHeightTextView.resolveLineHeight(this.getContext(), typedArray, 1, 2);
        typedArray.recycle();
        // A negative result means no line height was found, so the current line height is kept.
        if (n >= 0) {
            this.setLineHeight(n);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int n) {
        // The line height is applied after super, so it takes effect after whatever the appearance
        // itself set.
        super.setTextAppearance(context, n);
        if (DBUtil.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            this.applyLineHeight(n, context.getTheme());
        }
    }
}
