package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The store lookup of the fragments' by-viewModels lambdas: resolves the lazy owner and returns
 * its own view-model store.
 */
public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static ViewModelStore getStore(Lazy owner, String message) {
        ViewModelStore store = ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }
}
