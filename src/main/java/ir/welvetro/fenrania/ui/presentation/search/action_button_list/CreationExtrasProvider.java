/*
 * Supplies the CreationExtras that ViewModelLazy uses when it creates the view model. It resolves
 * the shared lazy owner and uses the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it returns CreationExtras.Empty.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Lazy owner;

    // The extras producer argument is not kept
    public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public CreationExtras invoke() {
        // This may be the first access to the shared lazy owner, and it triggers the owner chain.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        boolean hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Never returns null: missing extras fall back to the empty instance.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
