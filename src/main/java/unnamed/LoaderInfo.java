/*
 * Binds one AsyncLoader to live-data observation. Construction registers this object as the
 * loader's only observer, onStart marks the loader active and launches a fresh task, and onStop
 * clears the active flag. postValue retires any loader held in activeLoader. pendingData and
 * pendingCallbacks hold an observer pairing that deliverPending re-attaches and detach clears.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.core.util.DebugUtils;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;

public final class LoaderInfo extends MutableLiveData implements LoaderObserver {
    public final int loaderId;
    public LoaderData pendingData;
    public SignInResultObserver pendingCallbacks;
    public final Bundle args;
    public final LifecycleOwner loader;
    public LifecycleOwner activeLoader;

    public LoaderInfo(AsyncLoader loader) {
        this.loaderId = 0;
        this.args = null;
        this.loader = loader;
        this.activeLoader = null;
        // A loader accepts one observer, so a second LoaderInfo for the same loader fails here
        // before it touches the loader's state.
        if (loader.observer != null) {
            throw new IllegalStateException("There is already a listener registered");
        }
        loader.observer = this;
        loader.state = 0;
    }

    @Override
    public final void onStart() {
        AsyncLoader current = (AsyncLoader) this.loader;
        current.active = true;
        current.cancelled = false;
        current.delivered = false;
        AsyncLoader asyncLoader = (AsyncLoader) current;
        // Permits left from an earlier run are discarded before prepare and the new task, so each
        // start begins with none available.
        asyncLoader.permits.drainPermits();
        asyncLoader.prepare();
        asyncLoader.task = new LoaderTask(asyncLoader);
        asyncLoader.execute();
    }

    @Override
    public final void onStop() {
        ((AsyncLoader) this.loader).active = false;
    }

    @Override
    public final void detach(ValueObserver observer) {
        super.detach(observer);
        this.pendingData = null;
        this.pendingCallbacks = null;
    }

    @Override
    public final void postValue(Object value) {
        super.postValue(value);
        // Resets every flag of the held loader and drops it, so a later postValue leaves it alone.
        AsyncLoader previous = (AsyncLoader) this.activeLoader;
        if (previous != null) {
            previous.cancelled = true;
            previous.active = false;
            previous.delivered = false;
            previous.pending = false;
            this.activeLoader = null;
        }

    }

    public final void deliverPending() {
        LoaderData data = this.pendingData;
        SignInResultObserver callbacks = this.pendingCallbacks;
        if (data != null && callbacks != null) {
            // Removed and added again so that the callbacks are bound to the pending data as
            // owner; nothing happens unless both are set.
            super.detach(callbacks);
            this.observe(data, callbacks);
        }
    }

    @Override
    public final String toString() {
        // Example output: LoaderInfo{1a2b3c #0 : followed by the loader's short class tag and }}.
        // The hex part is the identity hash, and the id is always 0 because the constructor fixes
        // it.
        StringBuilder builder = new StringBuilder(64);
        builder.append("LoaderInfo{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" #");
        builder.append(this.loaderId);
        builder.append(" : ");
        DebugUtils.buildShortClassTag(this.loader, builder);
        builder.append("}}");
        return builder.toString();
    }
}
