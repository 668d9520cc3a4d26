package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.ViewModelStores;

/**
 * Looks up the store through the owner lazy, so the owner is resolved only on first use.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStores.getStore(this.owner, "owner.viewModelStore");
    }
}
