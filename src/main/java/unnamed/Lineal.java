package unnamed;

/** Marks the geometries that are lines (LineStringGeometry); ResponseCallAdapter walks only these. */
public interface Lineal {
}
