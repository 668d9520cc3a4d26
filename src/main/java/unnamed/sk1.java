/*
 * A job whose N() always returns true and whose M() is fixed when it is built. The constructor
 * calls S with the parent, then reads the handle kept through bl1.m and walks from job to job
 * through each handle. The result of that walk is stored once and returned by every later M()
 * call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class sk1 extends bl1 implements CoroutineJob2 {
    public final boolean supervisor;

    public sk1(pk1 parent) {
        super(true);
        S(parent);
        // true when any job up the parent handle chain reports M()
        boolean result = false;
        AtomicReferenceFieldUpdater updater = bl1.m;
        Object handle = updater.get(this);
        vk1 node = handle instanceof yv ? (yv) handle : null;
        if (node != null) {
            bl1 job = node.n();
            while (true) {
                if (job.M()) {
                    result = true;
                    break;
                }
                Object parentHandle = updater.get(job);
                vk1 parentNode = parentHandle instanceof yv ? (yv) parentHandle : null;
                // A handle that is missing or is not a yv ends the walk, and the result stays
                // false unless an earlier job already answered true.
                if (parentNode == null) {
                    break;
                }
                job = parentNode.n();
            }
        }
        supervisor = result;
    }

    @Override
    public final boolean M() {
        return supervisor;
    }

    @Override
    public final boolean N() {
        return true;
    }
}
