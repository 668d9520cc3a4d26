/*
 * ExpandableAnimator subclass whose only constructor passes null to its superclass.
 */
package unnamed;

public final class DefaultScope extends ExpandableAnimator {
    protected DefaultScope() {
        super(null);
    }
}
