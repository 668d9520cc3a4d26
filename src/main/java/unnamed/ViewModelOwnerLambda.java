package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The store producer of a fragment's {@code viewModels()} delegate: the store of the lazily
 * resolved owner. The case number names the call site only; every site does the same.
 */
public final class ViewModelOwnerLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelOwnerLambda(Lazy<? extends ViewModelStoreOwner> owner, int caseId) {
        super(0);
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.getValue().getViewModelStore();
    }
}
