package unnamed;

/**
 * An entry's checks, read by AppUtils.isAcceptable.
 */
public interface ValidityState {
    boolean isValid();

    boolean isRequired();

    boolean isEnforced();
}
