package unnamed;

/**
 * Takes one value. CallbackDispatcher2 serves it with the ANR-marker writer.
 */
public interface ConsumerCallback {
    void accept(Object value);
}
