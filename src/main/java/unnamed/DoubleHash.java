package unnamed;

import java.io.Serializable;

/**
 * A coordinate of the app's line-geometry copy (x, y and an optional z; NaN when absent), as
 * NavigationMocker builds routes from and ResponseCallAdapter walks them. hash(double) is the
 * double hash Envelope uses.
 */
public final class DoubleHash implements Cloneable, Serializable {
    public double x;
    public double y;
    public double z;

    public DoubleHash(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public DoubleHash(double x, double y) {
        this(x, y, Double.NaN);
    }

    public static int hash(double value) {
        long bits = Double.doubleToLongBits(value);
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public Object clone() {
        return new DoubleHash(x, y, z);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DoubleHash)) {
            return false;
        }
        DoubleHash that = (DoubleHash) other;
        return x == that.x && y == that.y;
    }

    @Override
    public int hashCode() {
        return 37 * (37 * 17 + hash(x)) + hash(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
