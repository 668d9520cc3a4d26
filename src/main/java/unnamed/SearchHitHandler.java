/*
 * Handles a selected search hit in ExploreFragment. It wraps the hit as a from-search-place POI
 * target and navigates to the POI screen through the fragment's nav controller.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;

public final class SearchHitHandler extends Lambda implements Function1 {
    public final ExploreFragment this$0;

    public SearchHitHandler(ExploreFragment exploreFragment) {
        super(1);
        this.this$0 = exploreFragment;
    }

    @Override
    public final Object invoke(Object searchHit) {
        SearchHit it = (SearchHit) searchHit;
        // A null hit fails here with an exception that names the parameter, before any navigation
        // happens.
        Intrinsics.checkNotNullParameter(it, "it");
        ActionExploreToPoi actionExploreToPoi = new ActionExploreToPoi(new GoToPoi.FromSearchPlace(it), null);
        // findNavController needs the fragment to sit inside a navigation host. The action's
        // second argument is null.
        NavHostFragment.findNavController(this.this$0).navigate(actionExploreToPoi);
        return UnitValue.INSTANCE;
    }
}
