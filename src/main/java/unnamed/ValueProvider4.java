package unnamed;

/**
 * Single-method source whose implementations decide what createValue returns.
 */
public interface ValueProvider4 {
    Object createValue();
}
