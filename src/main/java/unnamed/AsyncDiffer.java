/*
 * Keeps the list a RecyclerView adapter currently shows and applies replacement lists to it.
 * submitList handles the cheap cases inline: the same instance, clearing to null, or a first list.
 * For clearing or a first list it reports a whole-range remove or insert to the adapter notifier.
 * Every other pair of lists goes to DiffDispatchTask on the background executor held in config,
 * together with a generation number bumped on each submission.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlinx.coroutines.DefaultExecutor;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncDiffer {
    public static final DefaultExecutor defaultExecutor = new DefaultExecutor();
    public final ObjectHolder config;
    /**
     * The list last applied; null before the first non-null submit and after a null submit.
     */
    public List currentList;
    /**
     * Incremented by every submitList call, including calls that return early.
     */
    public int maxScheduledGeneration;
    public final Executor mainThreadExecutor;
    public final ListChangeCallback updateCallback;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Unmodifiable view over currentList, or an empty list when currentList is null, so it is
     * never null itself.
     */
    public List readOnlyList2 = Collections.emptyList();

    public AsyncDiffer(RecyclerView.Adapter adapter, FragmentInjectionHelper fragmentInjectionHelper) {
        RecyclerAdapterNotifier recyclerAdapterNotifier = new RecyclerAdapterNotifier(adapter);
        Executor executor = new ExecutorHolder(fragmentInjectionHelper).executor;
        if (executor == null) {
            // Double-checked creation: the fallback two-thread pool is built once under
            // ExecutorHolder.lock and reused by every differ that gets no executor of its own.
            synchronized (ExecutorHolder.lock) {
                if (ExecutorHolder.defaultExecutor == null) {
                    ExecutorHolder.defaultExecutor = Executors.newFixedThreadPool(2);
                }
            }
            executor = ExecutorHolder.defaultExecutor;
        }
        ObjectHolder objectHolder = new ObjectHolder(null, executor, fragmentInjectionHelper, 11, 0);
        this.updateCallback = recyclerAdapterNotifier;
        this.config = objectHolder;
        // mainThreadExecutor comes from the config when it has one, otherwise from the static
        // defaultExecutor.
        if (objectHolder.getExecutor() != null) {
            this.mainThreadExecutor = this.config.getExecutor();
        } else {
            this.mainThreadExecutor = defaultExecutor;
        }
    }

    public final void dispatchListeners(Runnable runnable) {
        Iterator it = this.listeners.iterator();
        // With no registered listeners the callback runs at once on the calling thread, and a null
        // callback is skipped.
        if (!it.hasNext()) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        ListenerSupport.castListener(it.next());
        throw null;
    }

    public final void submitList(List list, Runnable runnable) {
        // The generation is taken before any early return, so every submission produces a new
        // number; i is the value DiffDispatchTask receives.
        int i = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = i;
        List list2 = this.currentList;
        ListChangeCallback callback = this.updateCallback;
        // Reference comparison only: an equal but distinct list still goes on to the diff, while
        // resubmitting the current instance just runs the callback.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        // A null list reaching here means currentList is non-null, since null against null was
        // caught above; with 5 rows shown this reports onRemoved(0, 5).
        if (list == null) {
            int size = list2.size();
            this.currentList = null;
            this.readOnlyList2 = Collections.emptyList();
            callback.onRemoved(0, size);
            dispatchListeners(runnable);
            return;
        }
        // A first list skips diffing and reports every row as inserted, so 3 items give
        // onInserted(0, 3).
        if (list2 == null) {
            this.currentList = list;
            this.readOnlyList2 = Collections.unmodifiableList(list);
            callback.onInserted(0, list.size());
            dispatchListeners(runnable);
            return;
        }
        ((Executor) this.config.secondary).execute(new DiffDispatchTask(this, list2, list, i, runnable));
    }
}
