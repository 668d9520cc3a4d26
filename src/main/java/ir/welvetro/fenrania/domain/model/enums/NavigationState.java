/*
 * Navigation phases, in which only ROUTING counts as an ongoing routing session.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum NavigationState {
    ROUTING,
    FREE_DRIVING,
    ARRIVED,
    FEEDBACK;

    public boolean routingSessionEnded() {
        return this != ROUTING;
    }
}
