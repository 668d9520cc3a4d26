/*
 * Singleton that tells listeners when the app's UI goes to the background and when an activity
 * comes back. register hooks the shared INSTANCE into the Application's activity lifecycle and
 * component callbacks. onTrimMemory sets wasBackgrounded and notifies with true. The next
 * onActivityCreated or onActivityResumed clears it and notifies with false. Because compareAndSet
 * guards each flip, every background period produces one true and one false notification even when
 * callbacks repeat. addListener and notifyListeners both lock INSTANCE, so one thread cannot
 * change the list while another thread iterates it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();
    public final AtomicBoolean activityResumed = new AtomicBoolean();
    public final ArrayList<ActivityListener> listeners = new ArrayList<>();
    public boolean isRegistered = false;
    public final AtomicBoolean wasBackgrounded = new AtomicBoolean();

    /**
     * Only the first call registers anything: isRegistered is checked and set under the INSTANCE
     * lock, so a later call, even with a different Application, does nothing.
     */
    public static void register(Application application) {
        AppForegroundTracker instance = INSTANCE;
        synchronized (instance) {
            if (!instance.isRegistered) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.isRegistered = true;
            }
        }
    }

    public final void addListener(ActivityListener listener) {
        synchronized (INSTANCE) {
            listeners.add(listener);
        }
    }

    /**
     * Calls each listener in insertion order on the caller's thread while holding the INSTANCE
     * lock; the argument is true when the UI was hidden and false when an activity returned.
     */
    public final void notifyListeners(boolean isBackgrounded) {
        synchronized (INSTANCE) {
            Iterator<ActivityListener> it = listeners.iterator();
            while (it.hasNext()) {
                ActivityListener listener = it.next();
                listener.onForegroundChanged(isBackgrounded);
            }
        }
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // compareAndSet turns true into false and reports whether it did, so only the first
        // activity callback after a background period notifies; later callbacks see false and stay
        // silent.
        boolean countDownTimer = wasBackgrounded.compareAndSet(true, false);
        activityResumed.set(true);
        if (countDownTimer) {
            notifyListeners(false);
        }
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // Same transition as onActivityCreated; whichever of the two callbacks runs first ends the
        // background period.
        boolean countDownTimer = wasBackgrounded.compareAndSet(true, false);
        activityResumed.set(true);
        if (countDownTimer) {
            notifyListeners(false);
        }
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    @Override
    // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Only the UI-hidden level starts a background period; compareAndSet(false, true) lets just
     * the first such trim after a return to the foreground notify, so repeated trims stay silent.
     */
    @Override
    // android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        // 20 is TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
        if (level == 20 && wasBackgrounded.compareAndSet(false, true)) {
            activityResumed.set(true);
            notifyListeners(true);
        }
    }

    @Override
    // android.content.ComponentCallbacks2
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    // android.content.ComponentCallbacks2
    public void onLowMemory() {
    }
}
