/*
 * Supplies, as a no-argument Kotlin function, either the activity's default ViewModel factory or
 * its default creation extras, chosen by the kind given at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityLazyProvider extends Lambda implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;
    public final ComponentActivity activity;

    public ActivityLazyProvider(ComponentActivity activity, int i) {
        // Passes arity 0 to the Kotlin Lambda base, matching the no-argument Function0 it
        // implements.
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Kinds 0 and 2 return the default factory. Kind 1 and all other kinds return the default extras. Every inner branch makes
     * the same call as its outer case.
     */
    @Override // unnamed.Producer
    public final Object invoke() {
        // Nothing is stored between calls, so every invoke goes back to the activity for a fresh
        // answer.
        ComponentActivity owner = this.activity;
        int i = this.kind;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        return owner.getDefaultViewModelProviderFactory();
                    default:
                        return owner.getDefaultViewModelProviderFactory();
                }
            case 1:
                switch (i) {
                    case 1:
                        return owner.getDefaultViewModelCreationExtras();
                    default:
                        return owner.getDefaultViewModelCreationExtras();
                }
            case 2:
                switch (i) {
                    case 0:
                        return owner.getDefaultViewModelProviderFactory();
                    default:
                        return owner.getDefaultViewModelProviderFactory();
                }
            default:
                switch (i) {
                    case 1:
                        return owner.getDefaultViewModelCreationExtras();
                    default:
                        return owner.getDefaultViewModelCreationExtras();
                }
        }
    }
}
