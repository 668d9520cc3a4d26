/*
 * Tracks window layout changes for one activity and fans them out to registered listeners. accept
 * translates each incoming WindowLayoutInfo, keeps the latest result and passes it to every
 * listener; addListener hands a new listener that latest result at once, so it need not wait for
 * the next change. One lock guards both the listener set and the latest value, so a listener
 * cannot be added between a translation and its delivery.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class WindowLayoutTracker implements Consumer {

    public final Activity activity;
    public final ReentrantLock lock;
    /**
     * Keeps insertion order: adding the same listener twice keeps a single entry, and listeners
     * are notified in the order they were added.
     */
    public final LinkedHashSet listeners;
    public ListWrapper latestInfo;

    public WindowLayoutTracker(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet();
    }

    public final void addListener(LayoutInfoListener listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ListWrapper info = this.latestInfo;
            if (info != null) {
                listener.accept(info);
            }
            this.listeners.add(listener);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        Intrinsics.checkNotNullParameter(windowLayoutInfo, "value");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.latestInfo = WindowLayoutAdapter.translate(this.activity, windowLayoutInfo);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((ResultListener) it.next()).accept(this.latestInfo);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final boolean isEmpty() {
        return this.listeners.isEmpty();
    }

    public final void removeListener(ResultListener resultListener) {
        Intrinsics.checkNotNullParameter(resultListener, "listener");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            this.listeners.remove(resultListener);
        } finally {
            reentrantLock.unlock();
        }
    }
}
