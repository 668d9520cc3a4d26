/*
 * Margin layout params that carry a gravity value. Inflated params read gravity from the first
 * GravityLayout attribute, defaulting to 0, and recycle the TypedArray. The no-argument form wraps
 * content both ways with a preset gravity. Copying keeps gravity only from another
 * GravityLayoutParams; any other source resets it to 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.gravity = 0;
        TypedArray a = c.obtainStyledAttributes(attrs, LayoutStyleables.GravityLayout);
        this.gravity = a.getInt(0, 0);
        a.recycle();
    }

    public GravityLayoutParams() {
        super(-2, -2);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.gravity = 0;
    }
}
