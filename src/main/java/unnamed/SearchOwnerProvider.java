package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of the admin-division search screen's picker view model: the picker host, two
 * fragments up (as CityPickerProvider does for the city picker). The kind names the call site.
 */
public final class SearchOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public SearchOwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return fragment.requireParentFragment().requireParentFragment();
    }
}
