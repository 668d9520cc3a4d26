package unnamed;

/**
 * The state of a job that has not completed yet: whether it is active, and the list of the nodes
 * waiting for its completion (EmptyState has none yet).
 */
public interface ExceptionHolder {
    boolean isActive();

    DoneNode getNext();
}
