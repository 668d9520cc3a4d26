/*
 * Adds a HashMap from key to node on top of LinkedNodeMap's linked list, so getNode answers with a
 * hash lookup. put links each new node at the tail, which keeps insertion order. remove drops the
 * index entry after the superclass has run.
 */
package unnamed;

import java.util.HashMap;

public final class OrderedNodeMap extends LinkedNodeMap {

    public final HashMap nodesByKey = new HashMap<>();

    @Override
    public final SvgNode getNode(Object key) {
        return (SvgNode) this.nodesByKey.get(key);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        SvgNode svgNode = getNode(obj);
        // An existing key is left as it is: its old value is returned and obj2 is discarded.
        if (svgNode != null) {
            return svgNode.value;
        }
        HashMap map = this.nodesByKey;
        SvgNode svgNode2 = new SvgNode(obj, obj2);
        // Only a new key grows size; a duplicate key returns above, before this line.
        this.size++;
        // append the new node at the tail of the linked list
        SvgNode svgNode3 = this.tail;
        if (svgNode3 == null) {
            this.head = svgNode2;
            this.tail = svgNode2;
        } else {
            svgNode3.next = svgNode2;
            svgNode2.previous = svgNode3;
            this.tail = svgNode2;
        }
        map.put(obj, svgNode2);
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        this.nodesByKey.remove(obj);
        return remove;
    }
}
