/*
 * Computes the difference between the current and new lists through DiffCalculator, on whichever
 * thread runs this task. It then posts a PostResultRunnable, carrying this task and the result, to
 * the owning AsyncListDiffer's main-thread executor.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import java.util.List;

public final class DiffDispatchTask implements Runnable {
    public final List currentList;

    public final int maxScheduledOps;

    public final Runnable callback;

    public final AsyncListDiffer owner;

    public final List newList;

    public DiffDispatchTask(AsyncListDiffer asyncDiffer, List list, List list2, int i, Runnable runnable) {
        this.owner = asyncDiffer;
        this.currentList = list;
        this.newList = list2;
        this.maxScheduledOps = i;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        ListDiffResult result = DiffCalculator.calculateDiff(new ComputeDiffTask(this));
        this.owner.mainThreadExecutor.execute(new PostResultRunnable(4, this, result));
    }
}
