/*
 * Checked exception with a fixed message, raised for a search term that is not usable text.
 */
package unnamed;

public final class InvalidSearchTermException extends Exception {
    public InvalidSearchTermException() {
        super("Search term should be text to search in places.");
    }
}
