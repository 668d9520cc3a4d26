package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tap on the POI solution tab's list (position, item): the business's solution list opens, at a
 * solution's primary category for a solution row and unfiltered for the More row, as
 * SolutionCategoryHandler opens it for a category. Guess: the POI screen's only action to solutions
 * is the solution list.
 */
public final class SolutionSelectionHandler extends Lambda implements Function2 {
    public final SolutionFragment fragment;

    public SolutionSelectionHandler(SolutionFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        POISharedViewModel sharedViewModel = fragment.getSharedViewModel();
        Integer businessId = sharedViewModel != null ? sharedViewModel.getBusinessId() : null;
        Intrinsics.checkNotNull(businessId);
        Integer categoryId = item instanceof SolutionCat.Solutions ? ((SolutionCat.Solutions) item).getPrimarySolutionCategoryId() : null;
        PoiTabArgs args = new PoiTabArgs(businessId.intValue(), sharedViewModel.getPoiName(), new InitBusinessCategoryId(categoryId), null);
        NavHostFragment.findNavController(fragment).navigate(args);
        return Unit.INSTANCE;
    }
}
