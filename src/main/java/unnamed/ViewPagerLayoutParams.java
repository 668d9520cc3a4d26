/*
 * Layout parameters for ViewPager children, holding paging fields and a gravity read from XML.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerLayoutParams extends ViewGroup.LayoutParams {
    public boolean isDecor;
    public boolean isBoundary;
    public int position;
    public float weight = 0.0f;
    public int gravity;

    public ViewPagerLayoutParams() {
        // -1 for width and height is MATCH_PARENT, and gravity stays 0.
        super(-1, -1);
    }

    public ViewPagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ViewPager.j0);
        // Attribute index 0 defaults to 48 (Gravity.TOP). The TypedArray must be recycled once it
        // has been read.
        this.gravity = obtainStyledAttributes.getInteger(0, 48);
        obtainStyledAttributes.recycle();
    }
}
