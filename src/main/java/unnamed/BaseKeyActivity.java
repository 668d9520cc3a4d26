/*
 * Activity base that owns a lifecycle registry and sends key events through a pre-dispatch step on
 * the window's decor view before normal handling. Key events and shortcut events stop as soon as
 * InternalUtils.dispatchBeforeHierarchy reports them consumed. Otherwise key events go to
 * InternalUtils.dispatchKeyEvent, and shortcuts go to the Activity default.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class BaseKeyActivity extends Activity implements LifecycleOwner, KeyEventListener {

    /**
     * Registry bound to this activity; onSaveInstanceState lowers its state to CREATED before the
     * state is saved.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int marker = LifecycleReporter.marker;
        FlowUtils.injectReportFragment(this);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View root = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(root, "window.decorView");
        // If the pre-dispatch step does not consume the event, InternalUtils also gets this
        // activity as the listener, so it can reach Activity's own dispatch through
        // superDispatchKeyEvent.
        return InternalUtils.dispatchBeforeHierarchy(root, event) ? true : InternalUtils.dispatchKeyEvent(this, root, this, event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        if (InternalUtils.dispatchBeforeHierarchy(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
