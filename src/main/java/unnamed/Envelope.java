/*
 * Holds axis-aligned bounds as min and max X and Y, where maxX below minX marks an empty envelope.
 * Equality treats every empty envelope as equal to any other empty one, and the hash combines all
 * four bounds.
 */
package unnamed;

import java.io.Serializable;

public final class Envelope implements Serializable {

    public double minX;
    public double maxX;
    public double minY;
    public double maxY;

    public Envelope() {
        // A new envelope starts empty: maxX -1 is below minX 0.
        minX = 0.0;
        maxX = -1.0;
        minY = 0.0;
        maxY = -1.0;
    }

    public Envelope(Envelope env) {
        this.minX = env.minX;
        this.maxX = env.maxX;
        this.minY = env.minY;
        this.maxY = env.maxY;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof Envelope)) {
            return false;
        }
        Envelope thatEnv = (Envelope) that;
        // Only X decides emptiness, so minX 5 with maxX 2 equals the default envelope whatever the
        // Y values are.
        boolean isThisEmpty = this.maxX < this.minX;
        if (isThisEmpty) {
            return thatEnv.maxX < thatEnv.minX;
        }
        else {
            return maxX == thatEnv.maxX &&
                    maxY == thatEnv.maxY &&
                    minX == thatEnv.minX &&
                    minY == thatEnv.minY ;
        }
    }

    /**
     * Returns a hash code for this {@code Envelope}.
     *
     * @return a hash code for this {@code Envelope}.
     */
    @Override
    public int hashCode() {
        int result = 17;
        // Each step multiplies by 37 before adding, so the order minX, maxX, minY, maxY affects
        // the result.
        result = 37 * result  + DoubleHash.hash(minX);
        result = 37 * result  + DoubleHash.hash(maxX);
        result = 37 * result  + DoubleHash.hash(minY);
        result = 37 * result  + DoubleHash.hash(maxY);
        return result;
    }

    @Override
    public String toString()
    {
        return "Env[" + minX + " : " + maxX + ", " + minY + " : " + maxY + "]";
    }
}
