/*
 * Wraps a growable list of strings that add appends to in order; the int constructor presizes it
 * for 61 entries.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList items;

    public StringListHolder() {
        this.items = new ArrayList();
    }

    public final void add(String str) {
        this.items.add(str);
    }

    public StringListHolder(int i) {
        this.items = new ArrayList(61);
    }
}
