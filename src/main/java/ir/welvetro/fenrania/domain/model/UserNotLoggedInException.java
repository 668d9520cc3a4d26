/*
 * Checked exception whose message is always the same fixed text.
 */
package ir.welvetro.fenrania.domain.model;

public final class UserNotLoggedInException extends Exception {

    public UserNotLoggedInException() {
        super("User is not logged in");
    }

}
