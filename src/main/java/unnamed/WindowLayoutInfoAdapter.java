/*
 * Connects window layout updates from a WindowLayoutComponent to many callbacks, using one shared
 * listener per activity. Two maps are kept in step under one lock: one maps each activity to its
 * listener, the other maps each callback to its activity. The first callback for an activity
 * creates a listener and registers it with the component, and later callbacks join that listener.
 * Removing an activity's last callback unregisters its listener and drops the activity's entry.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutInfoAdapter implements WindowLayoutInfoProvider {
    public final LinkedHashMap<Activity, ActivityWindowLayoutListener> activityListeners;
    public final LinkedHashMap<WindowLayoutCallback, Activity> callbackActivities;
    /**
     * Guards both maps, so each add or remove updates them together even when calls come from
     * different threads.
     */
    public final ReentrantLock lock;
    public final WindowLayoutComponent windowLayoutComponent;

    public WindowLayoutInfoAdapter(WindowLayoutComponent windowLayoutComponent) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.lock = new ReentrantLock();
        this.activityListeners = new LinkedHashMap<>();
        this.callbackActivities = new LinkedHashMap<>();
    }

    @Override
    public final void addListener(Activity activity, WindowLayoutExecutor windowLayoutExecutor, WindowLayoutCallback windowLayoutCallback) {
        Intrinsics.checkNotNull(activity, "activity");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Lookups use the activity itself as the key, so each activity has at most one
            // listener.
            ActivityWindowLayoutListener activityWindowLayoutListener = this.activityListeners.get(activity);
            if (activityWindowLayoutListener != null) {
                activityWindowLayoutListener.addListener(windowLayoutCallback);
                this.callbackActivities.put(windowLayoutCallback, activity);
            } else {
                // First callback for this activity: register a new listener with the extension component
                ActivityWindowLayoutListener newListener = new ActivityWindowLayoutListener(activity);
                this.activityListeners.put(activity, newListener);
                this.callbackActivities.put(windowLayoutCallback, activity);
                newListener.addListener(windowLayoutCallback);
                this.windowLayoutComponent.addWindowLayoutInfoListener(activity, newListener);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void removeListener(WindowLayoutConsumer windowLayoutConsumer) {
        Intrinsics.checkNotNull(windowLayoutConsumer, "callback");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Unknown callbacks, and callbacks whose activity has no listener, are ignored, so
            // removing the same callback twice does nothing the second time.
            Activity activity = this.callbackActivities.get(windowLayoutConsumer);
            if (activity == null) {
                return;
            }
            ActivityWindowLayoutListener activityWindowLayoutListener = this.activityListeners.get(activity);
            if (activityWindowLayoutListener == null) {
                return;
            }
            activityWindowLayoutListener.removeListener(windowLayoutConsumer);
            this.callbackActivities.remove(windowLayoutConsumer);
            // The component listener stays registered until its last callback leaves; for example,
            // two callbacks on one activity need two removals before it is unregistered.
            if (activityWindowLayoutListener.isEmpty()) {
                this.windowLayoutComponent.removeWindowLayoutInfoListener(activityWindowLayoutListener);
                this.activityListeners.remove(activity);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
