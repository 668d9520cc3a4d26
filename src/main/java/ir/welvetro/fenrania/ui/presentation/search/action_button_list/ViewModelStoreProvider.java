/*
 * Returns the ViewModelStore of the lazily resolved owner, the same owner the factory and extras
 * providers use. The view model therefore lives in that owner's store.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
