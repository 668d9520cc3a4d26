/*
 * Carries per-item layout data. The wrapped item, its position and the wrap flag are set at
 * construction. The six ObjectBox sides, the children list, the flags, weight, index and count
 * start as null, false or zero.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutItemHolder {
    public ObjectBox baseline;
    public ObjectBox bottom;
    public boolean checked;
    public ObjectBox center;
    public ArrayList children;
    public boolean dirty;
    public boolean fixed;
    public ObjectBox left;
    public boolean measured;
    public final ObjectBox item;
    public ObjectBox right;
    public ObjectBox top;
    public float weight = 0.0f;
    public boolean wrap = false;
    public int index = 0;
    public final int position;
    public int count = 0;

    public LayoutItemHolder(ObjectBox objectBox, int i, boolean z) {
        this.item = objectBox;
        this.position = i;
        this.wrap = z;
    }
}
