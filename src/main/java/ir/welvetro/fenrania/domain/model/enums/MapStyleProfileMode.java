/*
 * Map style variants chosen by travel profile, which MapStyleProfileModeKt maps ProfileMode onto.
 */
package ir.welvetro.fenrania.domain.model.enums;

public enum MapStyleProfileMode {
    DEFAULT,
    CAR,
    FOOT,
    MOTOR;
}
