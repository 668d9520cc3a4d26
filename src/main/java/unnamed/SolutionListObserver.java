/*
 * One Function1 class serves four observers of a SolutionListFragment, chosen by the index given
 * at construction. Index 0 sets the toolbar title from a category, 1 sends sub-categories to their
 * adapter, 2 handles a loading result by showing or dismissing a sheet and submitting solutions,
 * and any other index puts a filter keyword in the toolbar. Each branch casts the argument to the
 * type it expects and returns Unit. The fragment's view model, binding, adapters and backHandler
 * are read and written as shared state.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class SolutionListObserver extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 goes to the default branch.
     */
    public final int index;
    public final SolutionListFragment fragment;

    public SolutionListObserver(SolutionListFragment solutionListFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = solutionListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0: {
                SolutionCategories solutionCategories = (SolutionCategories) obj;
                SolutionListFragment solutionListFragment = this.fragment;
                int initialStep = SolutionListFragment.INITIAL_STEP;
                // With a null filter state, str stays null and the keyword path is skipped.
                BusinessParams businessFilterState = (BusinessParams) solutionListFragment.getViewModel().filterState.getValue();
                if (businessFilterState != null) {
                    str = businessFilterState.keyWord;
                }
                // Title precedence: a filter keyword comes first; otherwise, with no category and
                // categoryFlow in SuccessState2, a fixed string resource; otherwise the category's
                // title, which is null text when the category is null.
                if (str != null) {
                    ((SolutionListBinding) solutionListFragment.getBinding()).txtToolbarTitle.setText(str);
                } else if (solutionCategories == null && (solutionListFragment.getViewModel().categoryFlow.getValue() instanceof SuccessState2)) {
                    ((SolutionListBinding) solutionListFragment.getBinding()).txtToolbarTitle.setText(solutionListFragment.requireContext().getString(2132017250));
                } else {
                    SolutionListBinding solutionListBinding = (SolutionListBinding) solutionListFragment.getBinding();
                    if (solutionCategories != null) {
                        str = solutionCategories.getTitle();
                    }
                    solutionListBinding.txtToolbarTitle.setText(str);
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                SolutionListFragment solutionListFragment2 = this.fragment;
                SolutionSubCategoryAdapter solutionSubCategoryAdapter = solutionListFragment2.subCategoriesAdapter;
                if (solutionSubCategoryAdapter != null) {
                    // Fails at once with Kotlin's null-check message if the emitted list is null.
                    Intrinsics.checkNotNullExpressionValue(list, "subCategories");
                    Runnable submitCallback = null;
                    solutionSubCategoryAdapter.differ.submitList(list, submitCallback);
                    return unit;
                }
                // Reached only when subCategoriesAdapter was never assigned; this call throws, so
                // the throw null after it does not run.
                Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
                throw null;
            }
            case 2: {
                LoadResource result = (LoadResource) obj;
                SolutionListFragment solutionListFragment3 = this.fragment;
                // isIdle records whether the result is a LoadingState and drives both the sheet
                // and pendingNavigation below.
                boolean isIdle = result instanceof LoadingState;
                if (isIdle) {
                    // Builds the sheet only once, so repeated loading emissions reuse the existing
                    // backHandler.
                    if (solutionListFragment3.backHandler == null) {
                        SolutionListBinding solutionListBinding = (SolutionListBinding) solutionListFragment3.getBinding();
                        SheetBuilder sheetBuilder = new SheetBuilder(solutionListBinding.solutionsList);
                        sheetBuilder.layoutId = 2131558633;
                        sheetBuilder.expanded = true;
                        solutionListFragment3.backHandler = sheetBuilder.build();
                    }
                } else {
                    // Any result that is not loading dismisses the sheet and clears backHandler,
                    // so the next loading state builds a fresh one.
                    SheetState sheetState = solutionListFragment3.backHandler;
                    if (sheetState != null) {
                        sheetState.dismiss();
                    }
                    solutionListFragment3.backHandler = null;
                }
                if (isIdle) {
                    // pendingNavigation is only set here and is not cleared in this class.
                    solutionListFragment3.pendingNavigation = true;
                }
                Intrinsics.checkNotNullExpressionValue(result, "it");
                // Submits whenever dataOrNull returns a list, whatever the state checks above
                // found; SolutionListCommitCallback runs once the differ commits that list.
                List list3 = (List) LoadResourceKt.dataOrNull(result);
                if (list3 != null) {
                    SolutionListAdapter businessListAdapter = solutionListFragment3.getSolutionAdapter();
                    SolutionListCommitCallback commitCallback = new SolutionListCommitCallback(solutionListFragment3);
                    businessListAdapter.asyncListDiffer.submitList(list3, commitCallback);
                }
                // Runs after the data submit, so an ErrorResult2 that also carries data ends with
                // the empty list submitted last.
                if (result instanceof ErrorResult2) {
                    SolutionListAdapter businessListAdapter2 = solutionListFragment3.getSolutionAdapter();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    businessListAdapter2.asyncListDiffer.submitList(emptyList, null);
                }
                return unit;
            }
            default: {
                BusinessParams businessFilterState2 = (BusinessParams) obj;
                // A null keyword leaves the toolbar unchanged.
                if (businessFilterState2.keyWord != null) {
                    SolutionListFragment solutionListFragment4 = this.fragment;
                    int initialStep = SolutionListFragment.INITIAL_STEP;
                    SolutionListBinding solutionListBinding2 = (SolutionListBinding) solutionListFragment4.getBinding();
                    TextView textView = solutionListBinding2.txtToolbarTitle;
                    Intrinsics.checkNotNullExpressionValue(textView, "txtToolbarTitle");
                    // Passes margins of 16, 24, 16 and 8 as floats, followed by two nulls and a
                    // final 48 as given.
                    NavigationHelper.updateMargins(textView, Float.valueOf(16.0f), Float.valueOf(24.0f), Float.valueOf(16.0f), Float.valueOf(8.0f), null, null, 48);
                    // Attaches a SolutionListClickListener for this fragment with index 0.
                    solutionListBinding2.txtToolbarTitle.setOnClickListener(new SolutionListClickListener(solutionListFragment4, 0));
                    // Reads the binding again to put the keyword into the title.
                    TextView textView2 = ((SolutionListBinding) solutionListFragment4.getBinding()).txtToolbarTitle;
                    String str2 = businessFilterState2.keyWord;
                    textView2.setText(str2);
                }
                return unit;
            }
        }
    }
}
