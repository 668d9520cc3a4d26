/*
 * Holds the values, the target property and extra arguments for an animated property; the arrays
 * are stored as passed, so later changes by the caller show through.
 */
package unnamed;

import android.util.Property;

public abstract class PropertyValues {

    public final float[] values;

    public final Property property;

    public final Object[] args;

    public PropertyValues(float[] values, AnimatedProperty property, Object[] args) {
        this.values = values;
        this.property = property;
        this.args = args;
    }
}
