/*
 * Margin layout params with an extra weight read from the standard layout_weight attribute, plus
 * two public boolean flags that start false.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.MarginLayoutParams {
    public static final int[] ATTRS;

    static {
        ATTRS = new int[]{android.R.attr.layout_weight};
    }

    public boolean isDecorated;
    public boolean isMeasured;
    public float weight;

    public WeightedLayoutParams() {
        // Both dimensions default to MATCH_PARENT, which is -1.
        super(-1, -1);
        this.weight = 0.0f;
    }

    public WeightedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.weight = 0.0f;
        // ATTRS holds one entry, so the weight sits at index 0; a missing attribute gives 0.
        TypedArray array = context.obtainStyledAttributes(attrs, WeightedLayoutParams.ATTRS);
        this.weight = array.getFloat(0, 0.0f);
        // The TypedArray is recycled once the value is read, as the platform requires.
        array.recycle();
    }

    public WeightedLayoutParams(int width) {
        // The given width is used and the height is MATCH_PARENT.
        super(width, -1);
        this.weight = 0.0f;
    }

    /**
     * Takes only width and height from the source; margins start at zero and weight is 0.
     */
    public WeightedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.weight = 0.0f;
    }

    /**
     * Copies width, height and margins from the source, but the weight is reset to 0.
     */
    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.weight = 0.0f;
    }
}
