package unnamed;

/**
 * Gives the value AppUtils.orDefault falls back to.
 */
public interface DefaultIntProvider {
    int defaultValue();
}
