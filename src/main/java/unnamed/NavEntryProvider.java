/*
 * A lazy supplier of values tied to a NavBackStackEntry, with kind choosing the value. Kind 0
 * builds a StateViewModelFactory for the entry from its application context and arguments. Any
 * other kind returns the entry's SavedStateHandle, read from an EntryStateViewModel obtained
 * through ObjectHolder with an EntryStateFactory. That second path accepts only entries already on
 * the back stack whose lifecycle is not destroyed.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Application;
import android.content.Context;

public final class NavEntryProvider extends Lambda implements Function0 {
    public final int kind;
    public final NavBackStackEntry entry;

    public NavEntryProvider(NavBackStackEntry mapNavigationState, int i) {
        super(0);
        this.kind = i;
        this.entry = mapNavigationState;
    }

    @Override
    public final Object invoke() {
        boolean notDestroyed;
        switch (this.kind) {
            case 0:
                NavBackStackEntry mapNavigationState = this.entry;
                Context context = mapNavigationState.context;
                // The factory gets an Application only when the application context is one; a null
                // context or any other type gives null.
                Context applicationContext = context != null ? context.getApplicationContext() : null;
                return new StateViewModelFactory(applicationContext instanceof Application ? (Application) applicationContext : null, mapNavigationState, mapNavigationState.arguments);
            default:
                NavBackStackEntry mapNavigationState2 = this.entry;
                // The back-stack check comes first, so an entry never added reports that error
                // even if its lifecycle is already destroyed.
                if (mapNavigationState2.addedToBackStack) {
                    // Any lifecycle state other than DESTROYED passes here.
                    if (mapNavigationState2.lifecycle.getCurrentState() != LifecycleState.DESTROYED) {
                        notDestroyed = true;
                    } else {
                        notDestroyed = false;
                    }
                    if (notDestroyed) {
                        return ((EntryStateViewModel) new ObjectHolder(mapNavigationState2, new EntryStateFactory(mapNavigationState2)).getViewModel(EntryStateViewModel.class)).savedStateHandle;
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.".toString());
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).".toString());
        }
    }
}
