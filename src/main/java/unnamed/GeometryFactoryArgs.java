package unnamed;

/** The factory settings a geometry is built with: the coordinate-array factory (m, also read as sequenceFactory). */
public final class GeometryFactoryArgs {
    public final ItemArrayFactory sequenceFactory = new ItemArrayFactory();
    public final ItemArrayFactory m = sequenceFactory;
}
