package unnamed;

/**
 * The base of the POI image items (PoiImageItem); the image screens take only those items
 * of a list that are PoiImageItem.
 */
public abstract class PoiImage {
}
