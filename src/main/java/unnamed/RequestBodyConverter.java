package unnamed;

/**
 * Turns a value into the body of a request.
 */
public interface RequestBodyConverter {
    Object toRequestBody(Object value);
}
