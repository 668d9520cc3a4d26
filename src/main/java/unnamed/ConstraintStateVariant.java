/*
 * Holds one size-bounded variant of a constraint layout state, read from an XML element's
 * attributes. It keeps optional minimum and maximum width and height, plus the constraints copied
 * from a layout resource. The constructor parses the attributes once. matches then tests a width
 * and height against whichever bounds were set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateVariant {
    /**
     * NaN marks a bound absent from the XML, and matches ignores that bound.
     */
    public float minX = Float.NaN;
    public float minY = Float.NaN;
    public float maxX = Float.NaN;
    public float maxY = Float.NaN;
    public int layoutId = -1;
    public LayoutConstraints constraintSet;

    public ConstraintStateVariant(Context context, XmlResourceParser xmlReader) {
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xmlReader), ConstraintStyleables.variantAttrs);
        int n = a.getIndexCount();

        for(int i = 0; i < n; ++i) {
            int key = a.getIndex(i);
            // Index 0 names the variant's resource, which is inflated only when its type is
            // layout; any other type leaves constraintSet null.
            if (key == 0) {
                this.layoutId = a.getResourceId(key, this.layoutId);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(type)) {
                    this.constraintSet = new LayoutConstraints();
                    // The layout is inflated with no parent only so its children's constraints can
                    // be copied; the inflated view is not kept.
                    this.constraintSet.cloneFrom((ConstraintLayout)LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (key == 1) {
                this.maxY = a.getDimension(key, this.maxY);
            } else if (key == 2) {
                this.minY = a.getDimension(key, this.minY);
            } else if (key == 3) {
                this.maxX = a.getDimension(key, this.maxX);
            } else if (key == 4) {
                this.minX = a.getDimension(key, this.minX);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // The TypedArray is recycled after every attribute is read, and it must not be touched
        // again.
        a.recycle();
    }

    /**
     * Bounds are inclusive: with minX 600 and no maxX, width 600 matches and 599 fails. A variant
     * with every bound NaN matches any size.
     */
    public final boolean matches(float widthDp, float heightDp) {
        if (!Float.isNaN(this.minX) && widthDp < this.minX) {
            return false;
        } else if (!Float.isNaN(this.minY) && heightDp < this.minY) {
            return false;
        } else if (!Float.isNaN(this.maxX) && widthDp > this.maxX) {
            return false;
        } else {
            return Float.isNaN(this.maxY) || !(heightDp > this.maxY);
        }
    }
}
