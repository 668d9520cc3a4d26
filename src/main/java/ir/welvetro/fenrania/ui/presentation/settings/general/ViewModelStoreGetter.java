/*
 * Store supplier for ViewModelLazy that passes the shared owner lazy to ViewModelStores.getStore.
 * ViewModelLazy calls it when the view model is first needed, not at construction.
 */
package ir.welvetro.fenrania.ui.presentation.settings.general;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ViewModelStores;
import kotlin.Lazy;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        return ViewModelStores.getStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
