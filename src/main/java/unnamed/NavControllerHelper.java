package unnamed;

/**
 * Message building shared by range checks.
 */
public final class NavControllerHelper {
    private NavControllerHelper() {
    }

    /** Starts a message as a + n + b + n2 + c, for the caller to go on appending to. */
    public static StringBuilder buildMessage(String a, int n, String b, int n2, String c) {
        return new StringBuilder(a).append(n).append(b).append(n2).append(c);
    }
}
