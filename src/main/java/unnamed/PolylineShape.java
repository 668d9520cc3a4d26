/*
 * Polyline map layer state whose points sit in a float array.
 */
package unnamed;

public class PolylineShape extends MapLayerState {
    @Override
    public String getGeometryType() {
        return "polyline";
    }

    public float[] points;
}
