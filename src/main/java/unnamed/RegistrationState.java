/*
 * Enumerates five registration states; ordinals follow declared order.
 */
package unnamed;

public enum RegistrationState {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR;

    private RegistrationState() {
    }
}
