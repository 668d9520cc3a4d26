package unnamed;

/**
 * R8 left a read of ContextCompat's private lock in front of each inlined drawable lookup
 * (SavedPlacesAdapter, SavedPlaceCategoryAdapter); the library's lock is private, so the reads
 * take this object. Nothing synchronizes on it.
 */
public final class ContextHelper {
    public static final Object LOCK = new Object();
}
