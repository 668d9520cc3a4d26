package unnamed;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

/**
 * A view property for animators, chosen by kind: 6 is the transition alpha (through
 * ViewUtils.impl), 7 the clip bounds.
 */
public final class PropertyCompat extends Property<View, Object> {
    public final int kind;

    public PropertyCompat(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return this.kind == 6 ? (Object) ViewUtils.impl.getTransitionAlpha(view) : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (this.kind == 6) {
            ViewUtils.impl.setTransitionAlpha(view, (Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
