/*
 * A singleton scope handle that prints itself as "Active".
 */
package unnamed;

public final class ActiveStatus implements ScopeHandle {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
