/*
 * Forwards activity post-resume and post-start callbacks to a ProcessLifecycleOwner and counts
 * started activities.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleOwner lifecycleOwner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.lifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Resume handling is left entirely to the owner's b().
        this.lifecycleOwner.b();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
        // The counter l rises on every start. Only the step to 1 with o set dispatches ON_START
        // through q, and clearing o stops a repeat until o is set again.
        int i = processLifecycleOwner.l + 1;
        processLifecycleOwner.l = i;
        if (i == 1 && processLifecycleOwner.o) {
            processLifecycleOwner.q.handleLifecycleEvent(is1.ON_START);
            processLifecycleOwner.o = false;
        }
    }
}
