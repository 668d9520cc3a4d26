/*
 * Abstract node that holds two fixed ints, first and second, and lets subclasses accept a
 * RangeVisitor through visit.
 */
package unnamed;

public abstract class RangeNode {

    public final int first;
    public final int second;

    public RangeNode(final int first, final int second) {
        this.first = first;
        this.second = second;
    }

    public abstract void visit(RangeVisitor visitor);

}
