/*
 * Zero-argument function returning the captured fragment. GeneralSettingsFragment uses it to make
 * itself the view model owner, and ViewModelStoreOwnerSupplier casts the result.
 */
package ir.welvetro.fenrania.ui.presentation.settings.general;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        return this.$this_viewModels;
    }
}
