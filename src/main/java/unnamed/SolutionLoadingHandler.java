package unnamed;

import java.util.ArrayList;
import java.util.List;

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;
import ir.welvetro.fenrania.ui.presentation.poi.tab.SolutionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * SolutionFragment's observer of the solutions the view model loads for the first category
 * (SolutionCategoriesUpdater posts them to loading): the skeleton goes, and the solution list shows
 * at most ten of them, with a More row when there are ten or more, as the category's own list
 * keeps them. Loading and errors leave the list as it is.
 */
public final class SolutionLoadingHandler extends Lambda implements Function1 {
    public final SolutionFragment fragment;

    public SolutionLoadingHandler(SolutionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        if (value instanceof SuccessState2 || value instanceof ErrorResult2) {
            SheetState skeleton = fragment.progressDialog;
            if (skeleton != null) {
                skeleton.hide();
            }
        }
        if (value instanceof SuccessState2 && ((SuccessState2) value).data instanceof List) {
            List solutions = (List) ((SuccessState2) value).data;
            List<SolutionCat> rows = new ArrayList<>();
            for (Object item : solutions) {
                if (rows.size() == 10) {
                    break;
                }
                Solutions solution = (Solutions) item;
                rows.add(new SolutionCat.Solutions(solution.getId(), solution.getImage(), solution.getPrimarySolutionCategoryId(), solution.getSlug(), solution.getTitle()));
            }
            if (solutions.size() > 9) {
                rows.add(SolutionCat.More.INSTANCE);
            }
            SolutionCatAdapter adapter = fragment.solutionAdapter;
            if (adapter != null) {
                adapter.differ.submitList(rows, null);
            }
        }
        return Unit.INSTANCE;
    }
}
