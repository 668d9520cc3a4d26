/*
 * Resolution anchor that records a value and marks itself resolved once, then asks every dependent
 * child to update.
 */
package unnamed;

import java.util.Iterator;

public class ExpandableAnimator extends ResolutionAnchor {
    public int retryCount;

    public ExpandableAnimator(ResolutionNode resolutionNode) {
        super(resolutionNode);
        // type becomes 2 for a HorizontalRun node and 3 for any other node.
        if (resolutionNode instanceof HorizontalRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int i) {
        // Later calls return here, so the first resolved value wins and dependents are notified
        // only once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator it = this.dependents.iterator();
        while (it.hasNext()) {
            ResolutionChild resolutionChild = (ResolutionChild) it.next();
            resolutionChild.update(resolutionChild);
        }
    }
}
