package unnamed;

/**
 * Thrown when SVG data can't be read or parsed into an SvgDocument.
 */
public class SvgParseException extends Exception {
    public SvgParseException(String message) {
        super(message);
    }

    public SvgParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
