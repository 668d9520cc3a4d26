package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of AdminDivisionMainFragment's shared picker view model (kind 1): the
 * grandparent fragment, the picker screen that hosts the division pages, as CityPickerProvider's
 * kind 1 gives for the city page. Any other kind gives the fragment itself.
 */
public final class MainOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public MainOwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.fragment.requireParentFragment().requireParentFragment();
        }
        return this.fragment;
    }
}
