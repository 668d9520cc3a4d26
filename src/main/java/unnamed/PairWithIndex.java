/*
 * Pairs two SvgNode values, through MapIterator, with a fixed integer index.
 */
package unnamed;

public final class PairWithIndex extends MapIterator {

    public final int index;

    public PairWithIndex(SvgNode p1, SvgNode p2, int index) {
        super(p1, p2);
        this.index = index;
    }
}
