/*
 * Base data binding for a row whose views sit in a LinearLayout. The m-fields hold the last bound
 * values, and subclasses implement the abstract setters that fill them. setIsSelected and setLabel
 * forward to setChecked and setTitle, so either name feeds the same binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AbstractRowBinding extends ViewDataBinding {
    public Drawable mBackground;
    public Boolean mChecked;
    public int mColor;
    public int mCount;
    public Drawable mIcon;
    public String mTitle;
    public final LinearLayout container;

    public AbstractRowBinding(Object obj, View view, LinearLayout linearLayout) {
        // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
        // observes none.
        super(obj, view, 0);
        this.container = linearLayout;
    }

    public abstract void setBackground(Drawable drawable);

    public abstract void setChecked(Boolean bool);

    public abstract void setColor(int i);

    public abstract void setCount(int i);

    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);

    /** The feedback sheet's name for the checked state of a rate row. */
    public void setIsSelected(Boolean isSelected) {
        setChecked(isSelected);
    }

    /** The feedback sheet's name for the row's title. */
    public void setLabel(String label) {
        setTitle(label);
    }
}
