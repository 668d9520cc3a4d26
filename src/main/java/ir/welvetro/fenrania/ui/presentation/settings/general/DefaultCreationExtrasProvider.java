package ir.welvetro.fenrania.ui.presentation.settings.general;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * Uses the owner's default creation extras when the owner is a d that returns them. Otherwise it
 * returns the Empty instance, so callers never receive null.
 */
public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public DefaultCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        ViewModelStoreHolder owner = LazyOwners.ownerOf(this.$owner$delegate);
        ViewModelExtras defaultViewModelCreationExtras = null;
        d defaultsOwner = owner instanceof d ? (d) owner : null;
        if (defaultsOwner != null) {
            defaultViewModelCreationExtras = defaultsOwner.i();
        }
        return defaultViewModelCreationExtras == null ? ViewModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
