/*
 * Checked exception carrying a validation failure message, which may be null.
 */
package unnamed;

import java.util.Locale;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
        if (message != null) {
            message.toLowerCase(Locale.US);
        }
    }
}
