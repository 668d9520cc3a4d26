package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The owner producer of a fragment's {@code viewModels()} delegate: the fragment itself. The case
 * number names the call site only.
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    private final Fragment fragment;

    public FragmentProvider(int caseId, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
