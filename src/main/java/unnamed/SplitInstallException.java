package unnamed;

/**
 * A failed split install request, carrying its error code (read by the dynamic-features
 * install manager's failure listener in ContinuationTask).
 */
public class SplitInstallException extends RuntimeException {
    public final int errorCode;

    public SplitInstallException(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
