/*
 * Fans fragment lifecycle events out to registered callbacks along a chain of nested fragment
 * managers. Each dispatch method first hands the event to the dispatcher of the parent fragment's
 * manager, with recursive set to true. Only then does it walk its own entries, so the outermost
 * ancestor's callbacks run first. On a recursive pass, only entries registered as recursive are
 * notified; a direct call with recursive false notifies every entry.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentCallbackDispatcher {

    /**
     * A FragmentManager for lifecycle dispatch, or an Animator when built from the Animator
     * constructor; every dispatch method casts it to FragmentManager.
     */
    public final Object fm;
    /**
     * A copy-on-write list of callback entries, or an Animation. Iteration works on a snapshot, so
     * callbacks may register or unregister others during dispatch without a
     * ConcurrentModificationException.
     */
    public final Cloneable callbacks;

    public FragmentCallbackDispatcher(FragmentManager fm) {
        this.fm = fm;
        this.callbacks = new CopyOnWriteArrayList<>();
    }

    /**
     * Ancestors are reached first; a manager whose parent is null is the top of the chain and
     * stops the recursion.
     */
    public final void dispatchOnPreAttached(boolean recursive) {
        HostFragment parent = ((FragmentManager) fm).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnPreAttached(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    /**
     * The context comes from this manager's host, and the same fragment f, not the parent
     * fragment, is reported to ancestor callbacks.
     */
    public final void dispatchOnAttached(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        Context context = manager.host.context;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnAttached(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            // Each callback also gets the manager whose list is being walked; on an ancestor pass
            // that is the ancestor's manager, not f's own.
            entry.callback.onAttached(manager, f, context);
        }
    }

    /**
     * savedInstanceState travels up the chain, but onCreated receives only the manager and the
     * fragment.
     */
    public final void dispatchOnCreated(HostFragment f, Bundle savedInstanceState, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnCreated(f, savedInstanceState, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onCreated(manager, f);
        }
    }

    /**
     * Same order as the other events: ancestors first with recursive true, then this list filtered
     * by recursive.
     */
    public final void dispatchOnActivityCreated(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnActivityCreated(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onActivityCreated(manager, f);
        }
    }

    /**
     * Example: f lives in a child manager whose parent fragment sits in the root manager.
     * dispatchOnStarted(f, false) here first runs the root dispatcher with recursive true, which
     * notifies only the root's recursive entries. It then notifies every entry in this list.
     */
    public final void dispatchOnStarted(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnStarted(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onStarted(manager, f);
        }
    }

    /**
     * Each ancestor pass gets recursive true, whatever value is passed here.
     */
    public final void dispatchOnResumed(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnResumed(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onResumed(manager, f);
        }
    }

    /**
     * Unlike dispatchOnStopped, no fragment is passed, so ancestor dispatchers receive this event
     * without a fragment.
     */
    public final void dispatchOnPaused(boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        Context context = manager.host.context;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnPaused(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    /**
     * Like dispatchOnPaused, this event carries no fragment up the chain.
     */
    public final void dispatchOnPreDestroyed(boolean recursive) {
        HostFragment parent = ((FragmentManager) fm).parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnPreDestroyed(true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.getClass();
        }
    }

    /**
     * Ancestors are notified of the stop before this manager's own callbacks.
     */
    public final void dispatchOnStopped(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnStopped(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onStopped(manager, f);
        }
    }

    /**
     * The same outState bundle is passed to every ancestor and local callback, so whatever any of
     * them writes lands in one saved state.
     */
    public final void dispatchOnSaveInstanceState(HostFragment f, Bundle outState, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnSaveInstanceState(f, outState, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onSaveInstanceState(manager, f, outState);
        }
    }

    /**
     * Destruction is reported to the outermost ancestor first, then to this list.
     */
    public final void dispatchOnDestroyed(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnDestroyed(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onDestroyed(manager, f);
        }
    }

    /**
     * Detach is reported in the same order; f remains the fragment being detached at every level.
     */
    public final void dispatchOnDetached(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnDetached(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onDetached(manager, f);
        }
    }

    /**
     * The new view v is forwarded unchanged; savedInstanceState goes up the chain but is not given
     * to onViewCreated.
     */
    public final void dispatchOnViewCreated(HostFragment f,
                                            View v,
                                            Bundle savedInstanceState,
                                            boolean recursive
    ) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnViewCreated(f, v, savedInstanceState, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onViewCreated(manager, f, v);
        }
    }

    /**
     * Filtering is per entry: an entry registered with recursive false still gets events fired
     * directly on this manager.
     */
    public final void dispatchOnPreDetached(HostFragment f, boolean recursive) {
        FragmentManager manager = (FragmentManager) fm;
        HostFragment parent = manager.parent;
        if (parent != null) {
            parent.getParentFragmentManager().lifecycleCallbacksDispatcher.dispatchOnPreDetached(f, true);
        }

        for (FragmentCallbackEntry entry : (CopyOnWriteArrayList<FragmentCallbackEntry>) (CopyOnWriteArrayList) callbacks) {
            if (recursive && !entry.recursive) {
                continue;
            }
            entry.callback.onPreDetached(manager, f);
        }
    }

    // The same holder also carries a single animation instead of callbacks.
    public FragmentCallbackDispatcher(Animation animation) {
        this.callbacks = animation;
        // Dispatch methods need a FragmentManager in fm, so they must not be called on this
        // instance.
        fm = null;
    }

    // The same holder also carries a single animator instead of a manager.
    public FragmentCallbackDispatcher(Animator animator) {
        callbacks = null;
        // fm holds an Animator here, so the FragmentManager casts in the dispatch methods would
        // fail on this instance.
        this.fm = animator;
    }
}
