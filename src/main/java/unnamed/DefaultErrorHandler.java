package unnamed;

public class DefaultErrorHandler extends CoroutineJob {
    /**
     * Always hands the error to the context's exception handling and reports it as handled.
     */
    @Override
    public final boolean handleError(Throwable th) {
        CoroutineLauncher.handleException(this.context, th);
        return true;
    }

    protected DefaultErrorHandler() {
        super(null, false);
    }
}
