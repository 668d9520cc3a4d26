/*
 * Declares an unchecked Android runtime exception type that adds no members.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class CustomRuntimeException extends AndroidRuntimeException {
}
