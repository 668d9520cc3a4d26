/*
 * Holds a list of items and a generation counter that nextGeneration raises by 1000. toString
 * lists each item followed by a space, then passes the builder with an opening bracket, the
 * generation and a closing bracket to CommonUtils.appendIntChar.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemSequence {
    public ArrayList<SequenceItem> items = null;
    public int generation = 0;

    public final void nextGeneration() {
        this.generation += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder log = new StringBuilder();
        Iterator<SequenceItem> it = this.items.iterator();
        while (it.hasNext()) {
            log.append(it.next());
            log.append(' ');
        }
        return CommonUtils.appendIntChar(log.append('['), this.generation, ']');
    }
}
