package ir.welvetro.fenrania.ui.presentation.settings.general;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.LambdaBase;
import unnamed.LazyValue;
import unnamed.NoArgFunction;
import unnamed.RuntimeChecks;

/**
 * Prefers the owner's default factory. If the owner is not a d, or it returns null, this falls
 * back to the fragment's h().
 */
public final class DefaultFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment $this_viewModels;
    public final LazyValue $owner$delegate;

    public DefaultFactoryProvider(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources give null, so the caller always gets a factory.
        RuntimeChecks.checkExpressionNotNull(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
