/*
 * Moves a point from (p1, p2) to (p3, p4) over the time range start to end, either in a straight
 * line or along a quarter ellipse covered at constant speed. For the curve, the constructor
 * measures the arc in the static table and inverts it into a per-instance lookup from distance
 * fraction to angle fraction. Callers pass a time to setProgress, which stores the angle's sine
 * and cosine, and then read position from getCurveX and getCurveY and velocity from getDx and
 * getDy.
 */
package unnamed;

import java.util.Arrays;

public final class ArcPathInterpolator {

    /**
     * Static and shared by every instance: each curved construction overwrites it, with entry i
     * holding the normalized arc length up to degree i.
     */
    public static final double[] arcLengthTable = new double[91];
    public final double end;
    public final double invRange;
    public final boolean isReversed;
    public final double lengthScale;
    public final double originX;
    public final double originY;
    public final double start;
    public double[] lookupTable;
    public boolean isLinear;
    public double totalLength;
    public double cosAngle;
    public double dxScale;
    public double dyScale;
    public double endX;
    public double sinAngle;
    public double startX;
    public double startY;
    public double endY;

    /**
     * Mode 1 runs the curve backwards in time and mode 3 forces a line; invRange turns any time
     * offset into a fraction of end - start.
     */
    public ArcPathInterpolator(int mode, double start, double end, double p1, double p2, double p3, double p4) {
        this.isLinear = false;
        this.isReversed = mode == 1;
        this.start = start;
        this.end = end;
        this.invRange = 1.0 / (end - start);
        if (3 == mode) {
            this.isLinear = true;
        }
        double span1 = p3 - p1;
        double span2 = p4 - p2;
        // A span under 0.001 on either axis gives a degenerate ellipse, so the path falls back to
        // a line.
        if (this.isLinear || Math.abs(span1) < 0.001 || Math.abs(span2) < 0.001) {
            this.isLinear = true;
            this.startX = p1;
            this.endX = p3;
            this.startY = p2;
            this.endY = p4;
            this.totalLength = Math.hypot(span2, span1);
            this.lengthScale = this.totalLength * this.invRange;
            // In the linear case these hold velocity per unit time, e.g. a span of 10 over a
            // duration of 2 gives 5.
            this.originX = span1 / (this.end - this.start);
            this.originY = span2 / (this.end - this.start);
            return;
        }
        this.lookupTable = new double[101];
        // Forward, the ellipse is centred at (p1, p4), so angle 0 lands on (p1, p2) and a right
        // angle on (p3, p4); reversed, it is centred at (p3, p2) and setProgress counts from end,
        // so both modes still go from (p1, p2) to (p3, p4) but bend toward opposite corners.
        this.dxScale = (this.isReversed ? -1 : 1) * span1;
        this.dyScale = span2 * (this.isReversed ? 1 : -1);
        this.originX = this.isReversed ? p3 : p1;
        this.originY = this.isReversed ? p2 : p4;
        // Accumulate the arc length along a quarter ellipse, sampled every degree.
        double lastX = 0.0;
        double lastY = 0.0;
        double totalLength = 0.0;
        for (int i = 0; i < 91; i++) {
            double angle = Math.toRadians((i * 90.0) / 90);
            double x = Math.sin(angle) * span1;
            double y = Math.cos(angle) * (p2 - p4);
            if (i > 0) {
                totalLength += Math.hypot(x - lastX, y - lastY);
                arcLengthTable[i] = totalLength;
            }
            lastX = x;
            lastY = y;
        }
        this.totalLength = totalLength;
        // After dividing by the total, entry 0 is 0 and entry 90 is exactly 1.0, so the table is
        // sorted for the binary search.
        for (int i = 0; i < 91; i++) {
            arcLengthTable[i] = arcLengthTable[i] / totalLength;
        }
        // Invert the normalized arc-length table so equal progress steps give equal distances.
        for (int i = 0; i < this.lookupTable.length; i++) {
            double v = i / (double) (this.lookupTable.length - 1);
            double[] vElapsedTime = arcLengthTable;
            // An exact hit gives degrees / 90; otherwise pos is the entry just below v, so if
            // entries 44 and 45 held 0.49 and 0.51, v = 0.5 would give (44 + 0.5) / 90.
            int index = Arrays.binarySearch(vElapsedTime, v);
            if (index >= 0) {
                this.lookupTable[i] = (double) index / 90;
            } else if (index == -1) {
                this.lookupTable[i] = 0.0;
            } else {
                int pos = -index - 2;
                double fraction = (v - vElapsedTime[pos]) / (vElapsedTime[pos + 1] - vElapsedTime[pos]);
                this.lookupTable[i] = (pos + fraction) / 90;
            }
        }
        this.lengthScale = this.totalLength * this.invRange;
    }

    /**
     * Takes the derivative with respect to angle and rescales it to lengthScale, path length per
     * unit time, so speed stays constant; reversed mode negates it because its angle falls as time
     * rises.
     */
    public final double getDx() {
        double vx = this.cosAngle * this.dxScale;
        double vy = (-this.sinAngle) * this.dyScale;
        double norm = this.lengthScale / Math.hypot(vx, vy);
        return (this.isReversed ? -vx : vx) * norm;
    }

    public final double getDy() {
        double vx = this.cosAngle * this.dxScale;
        double vy = (-this.sinAngle) * this.dyScale;
        double norm = this.lengthScale / Math.hypot(vx, vy);
        return (this.isReversed ? -vy : vy) * norm;
    }

    /**
     * Not clamped, so times outside the range extrapolate along the line.
     */
    public final double getLinearX(double time) {
        double p = (time - this.start) * this.invRange;
        return ((this.endX - this.startX) * p) + this.startX;
    }

    public final double getLinearY(double time) {
        double p = (time - this.start) * this.invRange;
        return ((this.endY - this.startY) * p) + this.startY;
    }

    public final double getCurveX() {
        return (this.sinAngle * this.dxScale) + this.originX;
    }

    public final double getCurveY() {
        return (this.cosAngle * this.dyScale) + this.originY;
    }

    /**
     * Reads lookupTable, which only the curved case builds; e.g. p = 0.255 gives position 25.5,
     * halfway between lookup entries 25 and 26.
     */
    public final void setProgress(double time) {
        double p = ((this.isReversed ? this.end - time : time - this.start)) * this.invRange;
        if (p <= 0.0) {
            p = 0.0;
        } else if (p >= 1.0) {
            p = 1.0;
        } else {
            double position = p * (this.lookupTable.length - 1);
            int idx = (int) position;
            double v = this.lookupTable[idx];
            p = v + (((this.lookupTable[idx + 1] - v) * (position - idx)));
        }
        double angle = p * (Math.PI / 2);
        this.sinAngle = Math.sin(angle);
        this.cosAngle = Math.cos(angle);
    }
}
