package androidx.transition;

/**
 * Reaches androidx.transition's protected Transition.cancel() for the R8-merged copy of the fragment
 * transition's cancel listener in unnamed.ContinuationTask (onCancel); the library has no public
 * call for it.
 */
public final class TransitionAccess {
    private TransitionAccess() {
    }

    public static void cancel(Transition transition) {
        transition.cancel();
    }
}
