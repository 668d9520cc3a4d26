package unnamed;

/**
 * Gives the value used when nothing else is available.
 */
public interface FallbackSupplier {
    Object fallback();
}
