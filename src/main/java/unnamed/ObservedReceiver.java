/*
 * Holds two untyped slots whose meaning depends on the constructor used: (Context, Class) for
 * building a MediaStoreUriLoader, (FragmentOperation, CancelHandle) for signal removal and
 * visibility checks, or a PopupController with a lazily created broadcast receiver kept in first.
 * Each method casts the slots to the types it expects, so a method that does not match the
 * constructor throws ClassCastException. In the receiver role, register always unregisters first,
 * and the actions come from the subclass's onCreateIntentFilter.
 */
package unnamed;

import androidx.loader.content.Loader;
import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.Set;

public abstract class ObservedReceiver implements LoaderFactory {
    public Object first;
    public final Object second;

    public ObservedReceiver(Context context, Class cls) {
        this.first = context;
        this.second = cls;
    }

    @Override
    public final Loader build(LoaderRegistry loaderRegistry) {
        // Builds two sub-loaders from the registry for the same target class, one for File and one
        // for Uri.
        return new MediaStoreUriLoader((Context) this.first, loaderRegistry.build(File.class, (Class) this.second), loaderRegistry.build(Uri.class, (Class) this.second), (Class) this.second);
    }

    public final void unregister() {
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) this.first;
        if (broadcastReceiver != null) {
            try {
                ((PopupController) this.second).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException unused) {
                // The receiver was not registered.
            }
            // first is cleared after the attempt, even when the receiver was not registered, so a
            // later register creates a new ChangeReceiver.
            this.first = null;
        }
    }

    public final void removeSignal() {
        FragmentOperation operation = (FragmentOperation) this.first;
        CancelHandle signal = (CancelHandle) this.second;
        operation.getClass();
        Intrinsics.checkNotNullParameter(signal, "signal");
        Set signals = operation.signals;
        // complete runs only when this call actually removed the signal and left the set empty.
        // Removing an absent or already removed signal does nothing.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.complete();
        }
    }

    public final boolean isOperationVisible() {
        View view = ((FragmentOperation) this.first).fragment.mView;
        Intrinsics.checkNotNullExpressionValue(view, "operation.fragment.mView");
        // Example: current state 1 and final state 3 give true, while 2 and 3 give false. A null
        // mView fails the check above first.
        int currentState = ViewStates.stateOf(view);
        int finalState = ((FragmentOperation) this.first).finalState;
        // Same state, or neither of the two states is 2.
        return currentState == finalState || currentState != 2 && finalState != 2;
    }

    public final void register() {
        unregister();
        IntentFilter onCreateIntentFilter = onCreateIntentFilter();
        if (onCreateIntentFilter != null) {
            // An empty filter leaves nothing registered, because the earlier unregister already
            // removed any receiver.
            if (onCreateIntentFilter.countActions() == 0) {
                return;
            }
            if (((BroadcastReceiver) this.first) == null) {
                this.first = new ChangeReceiver(0, this);
            }
            ((PopupController) this.second).context.registerReceiver((BroadcastReceiver) this.first, onCreateIntentFilter);
        }
    }

    public ObservedReceiver(FragmentOperation operation, CancelHandle signal) {
        this.first = operation;
        this.second = signal;
    }

    public ObservedReceiver(PopupController popupController) {
        this.second = popupController;
    }

    public abstract IntentFilter onCreateIntentFilter();

    public abstract int getApplyableNightMode();

    public abstract void onChange();
}
