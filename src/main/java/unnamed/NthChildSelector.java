/*
 * Tests whether an element sits at a position of the form coefficient*n+offset among its siblings,
 * optionally counting only siblings whose describe() equals a type name. matches counts siblings
 * through the parent's places, works out a one-based position, then checks that position against
 * the formula.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector implements Selector {
    public final int coefficient;
    public final int offset;
    public final boolean fromEnd;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(String str, int i, int i2, boolean z, boolean z2) {
        this.coefficient = i;
        this.offset = i2;
        this.fromEnd = z;
        this.ofType = z2;
        this.typeName = str;
    }

    @Override
    public final boolean matches(CardDelegate delegate, SvgElement svgElement) {
        String str = this.typeName;
        if (this.ofType && str == null) {
            str = svgElement.describe();
        }
        PlaceSource parent = svgElement.parent;
        // i: index of the element among the counted siblings, i3: number of counted siblings
        int i;
        int i3;
        // With no parent, the element counts as the only sibling: index 0 of 1.
        if (parent == null) {
            i = 0;
            i3 = 1;
        } else {
            i = 0;
            i3 = 0;
            for (StyleNode ie2 : (List<StyleNode>) parent.getPlaces()) {
                SvgElement childNode = (SvgElement) ie2;
                // The index is recorded before the type filter, so it equals the number of counted
                // siblings that come before the element.
                if (childNode == svgElement) {
                    i = i3;
                }
                if (str != null && !childNode.describe().equals(str)) {
                    continue;
                }
                i3++;
            }
        }
        int position;
        // With fromEnd set, the position is the index plus one; otherwise it is the count minus
        // the index. For example, index 1 of 4 gives 2 or 3.
        if (this.fromEnd) {
            position = i + 1;
        } else {
            position = i3 - i;
        }

        if (this.coefficient == 0) {
            if (position == this.offset) {
                return true;
            }
            return false;
        }
        int i5 = position - this.offset;
        // The difference must be a multiple of the coefficient and have the same sign. So 2n+1
        // accepts position 5 (difference 4), and -n+3 accepts 2 but rejects 4.
        if (i5 % this.coefficient != 0 || !(Integer.signum(i5) == 0 || Integer.signum(i5) == Integer.signum(this.coefficient))) {
            return false;
        }
        return true;
    }


    @Override
    public final String toString() {
        String format;
        // %+d always prints a sign, so offset -1 renders as 2n-1.
        String str = this.fromEnd ? "" : "last-";
        if (this.ofType) {
            format = String.format("nth-%schild(%dn%+d of type <%s>)", str, Integer.valueOf(this.coefficient), Integer.valueOf(this.offset), this.typeName);
        } else {
            format = String.format("nth-%schild(%dn%+d)", str, Integer.valueOf(this.coefficient), Integer.valueOf(this.offset));
        }
        return format;
    }
}
