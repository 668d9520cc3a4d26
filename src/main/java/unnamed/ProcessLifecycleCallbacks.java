package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycleOwner lifecycleOwner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.lifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        hu2.o(activity, "activity");
        this.lifecycleOwner.b();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        hu2.o(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.lifecycleOwner;
        // l is incremented on every post-start; ON_START is dispatched only when it reaches 1
        // while o is set, and o is then cleared.
        int i = processLifecycleOwner.l + 1;
        processLifecycleOwner.l = i;
        if (i == 1 && processLifecycleOwner.o) {
            processLifecycleOwner.q.handleLifecycleEvent(is1.ON_START);
            processLifecycleOwner.o = false;
        }
    }
}
