/*
 * Glide LifecycleListener that also receives onStateChanged with a source and event kind.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public abstract interface StateChangedListener extends LifecycleListener {
    public abstract void onStateChanged(LifecycleSource source, LifecycleEventKind event);
}
