/*
 * Zero-argument function over a ComponentActivity: invoke() calls getStore(), which asks the
 * activity for its store on every call instead of caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Supplies the activity's ModelStore through getViewModelStore(). Both kind branches return the same store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity activity, int kind) {
        // Arity 0 matches Function0 and the no-argument invoke().
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    public final ViewModelStore getStore() {
        ComponentActivity componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getStore();
            default:
                return getStore();
        }
    }
}
