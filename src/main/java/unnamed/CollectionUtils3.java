/*
 * Static helpers that sort a list in place, by natural order or by a given comparator.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class CollectionUtils3 extends CollectionUtils2 {
    public static final void sortList(List list) {
        // Lists of zero or one element are left untouched, since they are already in order.
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }

    public static final void sortListWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
