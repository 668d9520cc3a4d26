package unnamed;

/**
 * A state that carries the exception it completed with; OpeningHoursUtils.unwrapRecovered
 * hands back the exceptionHolder in place of the state.
 */
public final class CompletionWrapper {
    public final Object exceptionHolder;

    public CompletionWrapper(Object exceptionHolder) {
        this.exceptionHolder = exceptionHolder;
    }
}
