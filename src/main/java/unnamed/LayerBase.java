package unnamed;

/**
 * The base of a map layer's geometry (MapLayerState, PolylineShape): each kind names its geometry
 * type.
 */
public abstract class LayerBase {
    public abstract String getGeometryType();
}
