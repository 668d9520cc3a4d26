/*
 * Each time it is invoked, it supplies the factory used to create a fragment's view models, and it
 * resolves the lazy owner at that moment rather than when the lambda is constructed.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory producer of a fragment's {@code viewModels()} delegate: the owner's default
 * factory, else the fragment's own default factory.
 */
public final class ViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy<? extends ViewModelStoreOwner> owner;

    public ViewModelFactoryLambda(Fragment fragment, Lazy<? extends ViewModelStoreOwner> owner, int caseId) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Kotlin's Lazy initializes on the first getValue and hands back that same owner on later
        // calls.
        ViewModelStoreOwner value = owner.getValue();
        // An owner that cannot supply a default factory falls back to the fragment's own, so a
        // factory is returned in both branches.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
