/*
 * Runs one of three posted tasks, chosen by kind. Kind 0 records a new connectivity state on the
 * main thread and notifies the listener only when the state changed. Kind 1 forwards the state
 * straight to a network monitor's listener. Any other kind drives a repeating PinView redraw. The
 * enabled flag carries the connectivity value for the first two kinds and acts as a stop switch
 * for the third.
 */
package unnamed;

import android.text.InputFilter;

import com.chaos.view.PinView;

public final class DispatchRunnable2 implements Runnable {
    public int kind;
    public final Object target;
    public boolean enabled;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ConnectivityDispatcher dispatcher = (ConnectivityDispatcher) obj;
                boolean z = this.enabled;
                dispatcher.getClass();
                GlideUtil.checkMainThread();
                ResourceHolder connectivityHolder = (ResourceHolder) dispatcher.holder;
                boolean wasConnected = connectivityHolder.initialized;
                connectivityHolder.initialized = z;
                // Only a real change is reported: setting true twice in a row calls the listener
                // once.
                if (wasConnected != z) {
                    ((ConnectivityListener) connectivityHolder.factory).onConnectivityChanged(z);
                }
                break;
            case 1:
                ((NetworkMonitor) obj).listener.onConnectivityChanged(this.enabled);
                break;
            default:
                // While enabled is false, the task removes any pending copy of itself, inverts the
                // view's field, redraws, and reposts itself after 500 ms; once the cursor is
                // hidden or focus is lost, it stops without reposting.
                if (!this.enabled) {
                    PinView pinView = (PinView) obj;
                    pinView.removeCallbacks(this);
                    InputFilter[] filters = PinView.U;
                    if (pinView.isCursorVisible() && pinView.isFocused()) {
                        boolean z2 = pinView.M;
                        boolean z3 = !z2;
                        if (z2 != z3) {
                            pinView.M = z3;
                            pinView.invalidate();
                        }
                        pinView.postDelayed(this, 500L);
                        break;
                    }
                }
                break;
        }
    }

    public DispatchRunnable2(int i, Object target, boolean enabled) {
        this.kind = i;
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * Leaves enabled false, so the task starts in its repeating state.
     */
    public DispatchRunnable2(PinView pinView) {
        this.kind = 2;
        this.target = pinView;
    }

    public DispatchRunnable2(PinView pinView, int i) {
        this(pinView);
    }
}
