/*
 * Click handler for solution categories on a POI's solution tab. It receives a category and a
 * position. A More category does nothing. A SolutionCategories entry navigates to the POI tab
 * screen with the shared view model's business id, the POI name and the category id as the initial
 * category. Every path returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolutionCategoryHandler extends Lambda implements Function2 {
  public final SolutionFragment fragment;

  public SolutionCategoryHandler(SolutionFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object categories, Object position) {
    SolutionCategory category = (SolutionCategory) categories;
    // The position is converted to an int but plays no part in the navigation below.
    int index = ((Number) position).intValue();

    Intrinsics.checkNotNullParameter(category, "categories");
    // Categories that are neither More nor SolutionCategories also fall through to return Unit.
    if (category instanceof SolutionCategory.More) {} else if (category instanceof SolutionCategory.SolutionCategories) {
      int tabPosition = SolutionFragment.DEFAULT_TAB_INDEX;
      SolutionFragment solutionFragment = this.fragment;
      POISharedViewModel poiSharedViewModel = solutionFragment.getSharedViewModel();
      Integer busId = poiSharedViewModel != null ? poiSharedViewModel.getBusinessId() : null;
      // A missing shared view model or a null business id throws NullPointerException here, before
      // any navigation.
      Intrinsics.checkNotNull(busId);

      InitBusinessCategoryId initCatId = new InitBusinessCategoryId(((SolutionCategory.SolutionCategories) category).getId());
      // Uses getSharedViewModel again, without the null check applied above.
      String title = solutionFragment.getSharedViewModel().getPoiName();
      PoiTabArgs bundle = new PoiTabArgs(busId.intValue(), title, initCatId, null);
      NavController navController = NavHostFragment.findNavController(solutionFragment);
      navController.navigate(bundle);
    }
    return Unit.INSTANCE;
  }
}
