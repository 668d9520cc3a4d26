/*
 * Tracks whether one observer of a LiveData is active and keeps the LiveData's count of active
 * observers in step with it. setActive moves that count by one. Only the outermost call fires the
 * LiveData's onActive and onInactive callbacks; nested calls made during those callbacks just
 * change the count, and the running loop picks that up. Subclasses report their own activity
 * through isActiveNow.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public abstract class ActiveStateObserver {
    public boolean active;
    public final LiveData counter;
    public int version;
    public final ValueObserver observer;

    public void onActive() {
    }

    public abstract boolean isActiveNow();

    public boolean onEvent(ActiveEvent activeEvent) {
        return false;
    }

    public ActiveStateObserver(LiveData liveData, ValueObserver valueObserver) {
        this.counter = liveData;
        this.version = -1;
        this.observer = valueObserver;
    }

    public final void setActive(boolean z) {
        if (z == this.active) {
            return;
        }
        this.active = z;
        int i = z ? 1 : -1;
        LiveData liveData = this.counter;
        int i2 = liveData.mActiveCount;
        liveData.mActiveCount = i + i2;
        if (!liveData.mChangingActiveState) {
            liveData.mChangingActiveState = true;
            // repeat until the count stops changing while the callbacks run
            while (true) {
                try {
                    int i3 = liveData.mActiveCount;
                    if (i2 == i3) {
                        break;
                    }
                    // A callback fires only when the count crosses zero. For example, if the count
                    // is 0, setActive(true) makes it 1, so i2=0 and i3=1 call onActive; the next
                    // pass sees 1 equal to 1 and stops.
                    boolean z2 = i2 == 0 && i3 > 0;
                    boolean z3 = i2 > 0 && i3 == 0;
                    if (z2) {
                        liveData.onActive();
                    } else if (z3) {
                        liveData.onInactive();
                    }
                    i2 = i3;
                } catch (Throwable th) {
                    liveData.mChangingActiveState = false;
                    throw th;
                }
            }
            liveData.mChangingActiveState = false;
        }
        if (this.active) {
            liveData.dispatchingValue(this);
        }
    }
}
