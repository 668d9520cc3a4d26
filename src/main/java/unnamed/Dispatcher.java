/*
 * A Runnable that does one of two jobs, chosen by kind. Kind 0 delivers one lifecycle event to a
 * LifecycleRegistry at most once; kind 1 drives a swipe-dismiss settle frame by frame and reports
 * dismissal when it ends. target and owner hold the objects for the chosen kind, and flag means
 * "already dispatched" for kind 0 but "notify on finish" for kind 1.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;
    public boolean flag;

    public Dispatcher(LifecycleRegistry registry, LifecycleEvent event) {
        kind = 0;
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(event, "event");
        owner = registry;
        target = event;
    }

    public Dispatcher(SwipeDismissBehavior behavior, View view, boolean flag) {
        kind = 1;
        target = behavior;
        owner = view;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // The flag guard means repeated run() calls deliver the event only once.
                if (!flag) {
                    ((LifecycleRegistry) owner).handleLifecycleEvent((LifecycleEvent) target);
                    flag = true;
                }
            }

            default -> {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
                SheetLayoutState stateHelper = behavior.a;
                // While the state read from the behavior still settles, the runnable reposts
                // itself for the next animation frame; once settling stops, the dismiss listener
                // is called only if flag was true at construction.
                if (stateHelper != null && stateHelper.continueSettling()) {
                    View view = (View) owner;
                    WeakHashMap weakHashMap = ViewCompat.a;
                    view.postOnAnimation(this);
                } else if (this.flag) {
                    OnDismissListener listener = behavior.b;
                    if (listener != null) {
                        listener.onDismiss((View) owner);
                    }
                }
            }
        }
    }
}
