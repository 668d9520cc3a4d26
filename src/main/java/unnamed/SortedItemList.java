/*
 * Keeps a list of PositionedNode objects ordered by range.start. The list type depends on kind:
 * copy-on-write for 1, ArrayList for 2 and other kinds, and no list at all for 3 until the first
 * insert.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SortedItemList {
    public final int kind;

    /**
     * {@code null} for kind 3 until the first insert.
     */
    public List items;

    public SortedItemList(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.items = new CopyOnWriteArrayList();
                break;
            case 2:
                this.items = new ArrayList();
                break;
            case 3:
                this.items = null;
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }

    /**
     * Returns only for an empty list; when the list has any element, it calls checkNullObject on
     * the first one and then throws NullPointerException through throw null.
     */
    public static void rejectNonEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            FragmentUtils.checkNullObject(it.next());
            throw null;
        }
    }

    // Keeps the items ordered by the start of their range.
    public final void insertSorted(PositionedNode p) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // A linear scan inserts before the first item with a strictly larger start, so equal
        // starts keep arrival order. With starts [2, 5, 9], a new 5 lands at index 2, after the
        // existing 5.
        for (int i = 0; i < this.items.size(); i++) {
            if (((PositionedNode) this.items.get(i)).range.start > p.range.start) {
                this.items.add(i, p);
                return;
            }
        }
        this.items.add(p);
    }

    public final void addAllFrom(SortedItemList other) {
        List<PositionedNode> otherItems = other.items;
        if (otherItems == null) {
            return;
        }
        if (this.items == null) {
            // The new list is presized to the other list's length, but each item still goes
            // through insertSorted one at a time.
            this.items = new ArrayList(otherItems.size());
        }
        for (PositionedNode p : otherItems) {
            insertSorted(p);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Only kind 3 prints its nodes, one per line, and an unset list gives an empty string;
            // other kinds use Object.toString.
            case 3:
                if (this.items == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (PositionedNode p : (List<PositionedNode>) this.items) {
                    sb.append(p.toString());
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
