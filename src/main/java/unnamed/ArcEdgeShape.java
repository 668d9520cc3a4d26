/*
 * Builds a right-angled corner as two straight segments that meet at an apex centred on the given
 * x position, sized from the stored radius.
 */
package unnamed;

public final class ArcEdgeShape extends FlowUtils {
    public final float radius;

    public ArcEdgeShape(float radius) {
        // The stored radius is 0.001 below the value passed in, so radius 10 is kept as 9.999.
        this.radius = radius - 0.001f;
    }

    @Override
    public final void buildPath(float length, float center, float interpolation, PathBuilder pathBuilder) {
        double radiusValue = this.radius;
        // Each leg is radius·√2/2, and sqrt2 = √(r² − r²/2) comes to the same value, so run equals
        // rise and the segments meet at 90 degrees; for r = 9.999 both are about 7.0704.
        float sqrt = (float) ((Math.sqrt(2.0d) * radiusValue) / 2.0d);
        float sqrt2 = (float) Math.sqrt(Math.pow(this.radius, 2.0d) - Math.pow(sqrt, 2.0d));
        // The apex y is −(√2·r − r), about −4.1417 for r = 9.999, and each end point is one leg
        // further along y, about 2.929.
        pathBuilder.reset(center - sqrt, (-((float) ((Math.sqrt(2.0d) * radiusValue) - this.radius))) + sqrt2, 270.0f, 0.0f);
        pathBuilder.lineTo(center, -((float) ((Math.sqrt(2.0d) * radiusValue) - this.radius)));
        pathBuilder.lineTo(center + sqrt, (-((float) ((Math.sqrt(2.0d) * radiusValue) - this.radius))) + sqrt2);
    }
}
