/*
 * Wraps another edge shape and shifts the interpolation it receives by a fixed offset, passing all
 * other arguments through unchanged.
 */
package unnamed;

public final class OffsetEdgeShape extends EdgeShape {
    public final EdgeShape delegate;
    public final float offset;

    public OffsetEdgeShape(ArcEdgeShape delegate, float offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isEdgeTreatment() {
        return this.delegate.isEdgeTreatment();
    }

    @Override
    public final void buildPath(float length, float interpolation, float shadowOffset, PathBuilder pathBuilder) {
        // Example: an offset of 0.25 and an interpolation of 1.0 draw the delegate at 0.75.
        this.delegate.buildPath(length, interpolation - this.offset, shadowOffset, pathBuilder);
    }
}
