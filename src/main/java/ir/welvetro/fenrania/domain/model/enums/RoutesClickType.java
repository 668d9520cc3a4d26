/*
 * Actions a click on a route offers: go, view steps or share.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum RoutesClickType {
    GO,
    STEPS,
    SHARE
}
