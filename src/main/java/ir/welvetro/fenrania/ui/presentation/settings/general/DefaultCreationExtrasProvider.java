/*
 * Supplies the CreationExtras used when a view model is created. It resolves the shared owner lazy
 * and returns that owner's default extras if it offers them, otherwise CreationExtras.Empty.
 */
package ir.welvetro.fenrania.ui.presentation.settings.general;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public DefaultCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        // Reading the lazy creates the owner on first use. GeneralSettingsFragment hands this same
        // Lazy to the store and factory suppliers, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultsOwner != null) {
            defaultViewModelCreationExtras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
