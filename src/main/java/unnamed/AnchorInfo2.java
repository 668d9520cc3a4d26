/*
 * Holds the anchor state a flex layout manager uses while laying out: item position, flex-line
 * index, pixel coordinate and direction flags. reset sets the position fields to -1 and the
 * coordinate to Integer.MIN_VALUE, then picks layoutFromEnd from the manager's q and p.
 * assignCoordinateFromPadding fills coordinate from the manager's C, and it reads layoutFromEnd,
 * so it must follow reset or some other write to that flag. Both helpers are static and take the
 * instance whose shared layoutManager they read.
 */
package unnamed;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class AnchorInfo2 {
    public int coordinate;
    public boolean assignedFromSavedState;
    public boolean layoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    public int flexLinePosition;
    public int perpendicularCoordinate;
    public int position;
    public boolean valid;

    public AnchorInfo2(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * When f1() is true or u is false, each end takes its value from C directly. Otherwise the
     * start coordinate is measured back from n; for example, n = 1080 and C.j() = 40 gives 1040.
     */
    public static void assignCoordinateFromPadding(AnchorInfo2 anchorInfo2) {
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo2.layoutManager;
        if (flexboxLayoutManager.f1() || !flexboxLayoutManager.u) {
            if (anchorInfo2.layoutFromEnd) {
                anchorInfo2.coordinate = flexboxLayoutManager.C.h();
            } else {
                anchorInfo2.coordinate = flexboxLayoutManager.C.j();
            }
        } else if (anchorInfo2.layoutFromEnd) {
            anchorInfo2.coordinate = flexboxLayoutManager.C.h();
        } else {
            anchorInfo2.coordinate = flexboxLayoutManager.n - flexboxLayoutManager.C.j();
        }
    }

    public static void reset(AnchorInfo2 anchorInfo2) {
        anchorInfo2.position = -1;
        anchorInfo2.flexLinePosition = -1;
        boolean z = false;
        // Integer.MIN_VALUE marks the coordinate as not yet assigned.
        anchorInfo2.coordinate = Integer.MIN_VALUE;
        anchorInfo2.valid = false;
        anchorInfo2.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = anchorInfo2.layoutManager;
        int i2;
        // layoutFromEnd is true when q is 2, or when q is 0 and p is 1 (with f1() true) or 3 (with
        // f1() false); every other q gives false. For example, f1() false, q 0 and p 3 gives true.
        if (flexboxLayoutManager.f1()) {
            i2 = flexboxLayoutManager.q;
            if (i2 == 0) {
                if (flexboxLayoutManager.p == 1) {
                    z = true;
                }
                anchorInfo2.layoutFromEnd = z;
                return;
            }
            if (i2 == 2) {
                z = true;
            }
            anchorInfo2.layoutFromEnd = z;
            return;
        }
        i2 = flexboxLayoutManager.q;
        if (i2 == 0) {
            if (flexboxLayoutManager.p == 3) {
                z = true;
            }
            anchorInfo2.layoutFromEnd = z;
            return;
        }
        if (i2 == 2) {
            z = true;
        }
        anchorInfo2.layoutFromEnd = z;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnchorInfo{mPosition=");
        stringBuilder.append(this.position);
        stringBuilder.append(", mFlexLinePosition=");
        stringBuilder.append(this.flexLinePosition);
        stringBuilder.append(", mCoordinate=");
        stringBuilder.append(this.coordinate);
        stringBuilder.append(", mPerpendicularCoordinate=");
        stringBuilder.append(this.perpendicularCoordinate);
        stringBuilder.append(", mLayoutFromEnd=");
        stringBuilder.append(this.layoutFromEnd);
        stringBuilder.append(", mValid=");
        stringBuilder.append(this.valid);
        stringBuilder.append(", mAssignedFromSavedState=");
        stringBuilder.append(this.assignedFromSavedState);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
