/*
 * No-argument callback for MainPreSearchFragment whose action depends on variant. Variants 0 and 1
 * return a built value: an action button with the MORE type, or a skeleton applied to the
 * action-button list. Every other variant runs a side effect through runAction and returns Unit.
 * These effects clear one of the fragment's fields, drop the saved-place id from the search
 * history, leave the search, or navigate to favourites.
 */
package unnamed;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import ir.welvetro.fenrania.R;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.TypeShape;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MainPreSearchFunction extends Lambda implements Function0 {

    public final int variant;
    /**
     * Fragment that every variant reads from or writes to.
     */
    public final MainPreSearchFragment fragment;

    public MainPreSearchFunction(MainPreSearchFragment mainPreSearchFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = mainPreSearchFragment;
    }

    private AllActionButton createAllButton(MainPreSearchFragment mainPreSearchFragment) {
        // Integer.MIN_VALUE goes into the button along with a circle shape, a label from string
        // resources and the MORE type.
        Integer valueOf = Integer.valueOf(Integer.MIN_VALUE);
        TypeShape typeShape = TypeShape.CIRCLE;
        return new AllActionButton(Boolean.TRUE, null, null, null, null, valueOf, typeShape, 0, mainPreSearchFragment.getString(2132017756), null, null, 0, TypeActionButton.MORE, null);
    }

    private Object createActionButtonAdapter(MainPreSearchFragment mainPreSearchFragment) {
        int defaultInt = MainPreSearchFragment.DEFAULT_INT;
        RecyclerView recyclerView = ((MainPreSearchBinding) mainPreSearchFragment.getBinding()).rvActionButtons;
        // Fails with Kotlin's null-check message if the binding has no action-button list.
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvActionButtons");
        // The skeleton repeats an item layout 8 times, with a config built from the fragment's
        // context and 100.0F.
        return SkeletonLayoutUtils.applySkeleton(recyclerView, 2131558686, 8, SkeletonFunctionsKt.createSkeletonConfig(mainPreSearchFragment.requireContext(), 100.0F, 2));
    }

    public final void runAction() {
        int variant = this.variant;
        MainPreSearchFragment mainPreSearchFragment = this.fragment;
        switch (variant) {
            case 2:
                mainPreSearchFragment.menuBottomSheet = null;
                return;
            case 3: {
                SearchHistory searchHistory = mainPreSearchFragment.searchHistoryEntity;
                // An unset searchHistoryEntity throws Kotlin's
                // UninitializedPropertyAccessException rather than a plain NullPointerException.
                if (searchHistory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchHistoryEntity");
                    throw null;
                }
                searchHistory.idSavePlace = null;
                return;
            }
            case 4:
                mainPreSearchFragment.yesOrNoBottomSheet = null;
                return;
            case 5:
                // the search bar's start button leaves the search as the back press does
                MainPreSearchFragment.popBackFromSearch(mainPreSearchFragment);
                return;
            case 6:
                // Navigates with an empty Bundle and no options or extras.
                NavHostFragment.findNavController(mainPreSearchFragment).navigate(R.id.actionMainPreSearchToFavorite, new Bundle(), null, null);
                return;
            default:
                // Reached for any variant outside 0 to 6, including negative ones.
                mainPreSearchFragment.deleteSavedPlace = null;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return createAllButton(this.fragment);
            case 1:
                return createActionButtonAdapter(this.fragment);
            default:
                runAction();
                return unit;
        }
    }
}
