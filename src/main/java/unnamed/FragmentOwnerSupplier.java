package unnamed;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;

import kotlin.jvm.functions.Function0;

/**
 * PreSearchFragment's producers. Kind 0: the skeleton over the action-button row, shown while the
 * buttons load (the same skeleton MainPreSearchFunction puts on the main pre-search row). Kind 5:
 * the owner of the shared pre-search view model, the activity (as DirectionFragment shares it).
 */
public final class FragmentOwnerSupplier implements Function0<Object> {
    public final PreSearchFragment fragment;
    public final int kind;

    public FragmentOwnerSupplier(PreSearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return fragment.requireActivity();
        }
        return SkeletonLayoutUtils.applySkeleton(PreSearchFragment.access$getBinding(fragment).headerLayout.actionButtonsList,
                2131558686, 8, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 100.0F, 2));
    }
}
