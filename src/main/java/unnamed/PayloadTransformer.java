package unnamed;

/**
 * Turns a payload into another form, such as a message into its encoded bytes.
 */
public interface PayloadTransformer {
    Object transform(Object payload);
}
