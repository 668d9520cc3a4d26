package ir.welvetro.fenrania.ui.presentation.settings.general;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;

/**
 * Supplies the fragment itself as the owner, so the view model is scoped to this fragment's store.
 */
public final class FragmentOwnerProvider extends LambdaBase implements NoArgFunction {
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
