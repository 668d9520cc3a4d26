/*
 * Runs a handed-in action on the next draw of the activity's decor view through a draw listener.
 * The listener is removed again once the activity's CallbackQueue reports invoked, or once a draw
 * with nothing pending happens after the deadline.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class ReportFullyDrawnExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final ComponentActivity activity;
    public final long deadline;
    public Runnable pendingAction;
    public boolean drawn;

    public ReportFullyDrawnExecutor(FragmentActivityRef fragment) {
        activity = fragment;
        // Ten seconds of uptime from construction, after which an idle draw removes the listener.
        deadline = SystemClock.uptimeMillis() + 10000;
        drawn = false;
    }

    public final void registerDrawListener(View view) {
        // drawn keeps the listener from being added twice; it is cleared just before removal is
        // posted.
        if (!drawn) {
            drawn = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        pendingAction = runnable;
        View decor = activity.getWindow().getDecorView();
        if (drawn) {
            // invalidate must run on the main thread, so other threads use postInvalidate; either
            // way the forced draw lets onDraw run the action.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decor.invalidate();
            } else {
                decor.postInvalidate();
            }
        } else {
            decor.postOnAnimation(new ViewRunnable(1, this));
        }
    }

    @Override
    public final void onDraw() {
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
            CallbackQueue q = activity.u_2;

            boolean isActive;
            synchronized (q.lock) {
                isActive = q.invoked;
            }

            if (isActive) {
                drawn = false;
                // Removal is posted rather than done here because a draw listener cannot be
                // removed inside its own onDraw callback.
                activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawn = false;
            activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
