package ir.welvetro.fenrania.ui.presentation.settings.general;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Prefers the owner's default factory. If the owner is not a d, or it returns null, this falls
 * back to the fragment's h().
 */
public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final l $this_viewModels;
    public final Lazy $owner$delegate;

    public DefaultFactoryProvider(l fragment, Lazy ownerLazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        n.b defaultViewModelProviderFactory;
        ViewModelStoreHolder owner = LazyOwners.ownerOf(this.$owner$delegate);
        d defaultsOwner = owner instanceof d ? (d) owner : null;
        if (defaultsOwner == null || (defaultViewModelProviderFactory = defaultsOwner.h()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.h();
        }
        // Throws if both sources give null, so the caller always gets a factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
