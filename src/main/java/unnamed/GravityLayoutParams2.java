/*
 * Layout parameters that add a second gravity value, gravity2, to GravityLayoutParams, with
 * constructors that convert from other layout-param types.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams2 extends GravityLayoutParams {
    /**
     * Stays 0 unless the source is another GravityLayoutParams2, which is the only constructor
     * that copies it.
     */
    public int gravity2 = 0;

    public GravityLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GravityLayoutParams2() {
        this.gravity = 8388627;
    }

    public GravityLayoutParams2(GravityLayoutParams2 source) {
        super(source);
        this.gravity2 = source.gravity2;
    }

    /**
     * A plain GravityLayoutParams has no gravity2 to copy, so it stays 0.
     */
    public GravityLayoutParams2(GravityLayoutParams source) {
        super(source);
    }

    public GravityLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
        // The four margins are copied here explicitly after super(source).
        this.leftMargin = source.leftMargin;
        this.topMargin = source.topMargin;
        this.rightMargin = source.rightMargin;
        this.bottomMargin = source.bottomMargin;
    }

    public GravityLayoutParams2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
