package unnamed;

/**
 * The base of the POI image items (ReverseSearchImage2); the image screens take only those items
 * of a list that are ReverseSearchImage2.
 */
public abstract class PoiImage {
}
