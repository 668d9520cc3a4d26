package unnamed;

/**
 * Something listeners register with; ActionLambda 1 takes one off again.
 */
public interface ListenerHost {
    void removeListener(HostListener listener);
}
