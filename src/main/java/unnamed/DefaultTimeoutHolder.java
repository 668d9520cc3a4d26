/*
 * Final OpeningHoursUtils subclass whose constructor only passes zero to the superclass.
 */
package unnamed;

public final class DefaultTimeoutHolder extends OpeningHoursUtils {

    protected DefaultTimeoutHolder() {
        super((int) 0);
    }
}
