/*
 * A transition listener that, when applied, replaces targets on a TransitionHost for up to three
 * target objects, each with its own list. On accept it removes itself from the transition. This
 * constructor leaves the second target and its list null, so apply only acts on the first and
 * third.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionTargets extends TransitionBase {
    public final TransitionHost host;
    public final Object firstTarget;
    public final ArrayList firstTargetList;
    public final Object secondTarget;
    public final ArrayList secondTargetList;
    public final Object thirdTarget;
    public final ArrayList thirdTargetList;

    public TransitionTargets(TransitionHost transitionHost, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.host = transitionHost;
        this.firstTarget = obj;
        this.firstTargetList = arrayList;
        this.secondTarget = null;
        this.secondTargetList = null;
        this.thirdTarget = obj2;
        this.thirdTargetList = arrayList2;
    }

    @Override
    public final void apply(Transition2 transition2) {
        TransitionHost transitionHost = this.host;
        Object obj = this.firstTarget;
        if (obj != null) {
            // Each non-null target receives its list through replaceTargets, with null as the last
            // argument. Null targets are skipped, and the order is first, second, third.
            transitionHost.replaceTargets(obj, this.firstTargetList, null);
        }
        Object obj2 = this.secondTarget;
        if (obj2 != null) {
            transitionHost.replaceTargets(obj2, this.secondTargetList, null);
        }
        Object obj3 = this.thirdTarget;
        if (obj3 != null) {
            transitionHost.replaceTargets(obj3, this.thirdTargetList, null);
        }
    }

    @Override
    public final void accept(Transition2 transition2) {
        // Removes this listener, so later events from that transition no longer reach it.
        transition2.removeListener(this);
    }
}
