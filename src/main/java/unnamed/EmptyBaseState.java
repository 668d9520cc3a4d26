/*
 * A BaseState whose constructor passes null to the parent.
 */
package unnamed;

public final class EmptyBaseState extends BaseState {
    protected EmptyBaseState() {
        super(null);
    }
}
