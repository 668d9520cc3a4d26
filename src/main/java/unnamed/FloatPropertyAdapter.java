/*
 * Reads and writes one of five float properties on a DrawableBase, chosen by kind, through the
 * untyped get and setValue entry points, which cast the target. Kind 0 maps to progress, 1 to
 * segmentStart, 2 to segmentEnd and 3 to startFraction. Any other value, negatives included, maps
 * to endFraction.
 */
package unnamed;

public final class FloatPropertyAdapter extends PropertyAdapterBase {
    public final int kind;

    public FloatPropertyAdapter(String name, int kind) {
        super(name, 0);
        this.kind = kind;
    }

    @Override
    public final Object get(Object obj) {
        return getProperty((DrawableBase) obj);
    }

    public final Float getProperty(DrawableBase target) {
        switch (this.kind) {
            case 0:
                return target.progress;
            case 1:
                return target.segmentStart;
            case 2:
                return target.segmentEnd;
            case 3:
                return target.startFraction;
            default:
                return target.endFraction;
        }
    }

    @Override
    public final void setValue(float value, Object obj) {
        setProperty((DrawableBase) obj, value);
    }

    public final void setProperty(DrawableBase target, float value) {
        switch (this.kind) {
            case 0:
                // Only progress goes through a setter; the other properties are assigned directly,
                // so whatever setProgress does applies to kind 0 alone.
                target.setProgress(value);
                return;
            case 1:
                target.segmentStart = value;
                return;
            case 2:
                target.segmentEnd = value;
                return;
            case 3:
                target.startFraction = value;
                return;
            default:
                target.endFraction = value;
                return;
        }
    }
}
