package unnamed;

/** The coordinate-array factory a geometry's settings name (GeometryFactoryArgs); callers only check it is there. */
public final class ItemArrayFactory {
}
