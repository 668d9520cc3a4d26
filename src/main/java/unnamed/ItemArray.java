/*
 * Holds an array of DoubleHash items; clone copies the array and every item, and toString prints
 * the items as a parenthesised, comma-separated list.
 */
package unnamed;

import java.io.Serializable;

public final class ItemArray implements Serializable, Cloneable {

    public final DoubleHash [] items;

    public ItemArray(DoubleHash [] items)
    {
        this.items = items;
    }

    @Override
    public final Object clone()
    {
        // Deep copy: each element is cloned, so the copy shares no items with the original.
        DoubleHash [] copyItems = new DoubleHash [ items.length ];
        for (int i = 0; i < items.length; i ++)
            copyItems[i] = (DoubleHash)items[i].clone();
        return new ItemArray(copyItems);
    }

    @Override
    public final String toString()
    {
        if (items.length > 0) {
            // Seventeen characters per item is only the starting capacity, and the buffer grows as
            // needed. Example: items a and b give "(a, b)".
            StringBuffer sb = new StringBuffer(items.length * 17);
            sb.append('(');
            sb.append(items[0]);
            for (int i = 1; i < items.length; i ++) {
                sb.append(", ");
                sb.append(items[i]);
            }
            return sb.append(')').toString();
        }
        else
            return "()";
    }
}
