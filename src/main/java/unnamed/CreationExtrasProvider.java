package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The extras producer of a fragment's {@code viewModels()} delegate: the owner's default
 * creation extras, or empty extras when the owner has no default factory.
 */
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private final Lazy<? extends ViewModelStoreOwner> owner;

    public CreationExtrasProvider(Lazy<? extends ViewModelStoreOwner> owner, int caseId) {
        super(0);
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
