/*
 * Collects flow values for an admin-division search screen, with the behaviour fixed by a type
 * code given at construction. Type 0 receives a pair of a result state and the currently picked
 * division. It switches the list view between error, loading, empty and content, then sends a
 * mapped item list to the fragment's adapter. Type 1 receives the search text and shows the clear
 * icon only when that text is non-empty. Any other type ignores the value, hands the picked
 * division to the picker view model and pops the back stack.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import android.view.View;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;
import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdminDivisionSearchCollector implements FlowCollector {
    /**
     * Selects the emit branch: 0 for search results, 1 for the query text, and any other value for
     * confirming the picked division.
     */
    public final int type;
    public final AdminDivisionSearchFragment fragment;

    public AdminDivisionSearchCollector(AdminDivisionSearchFragment adminDivisionSearchFragment, int type) {
        this.type = type;
        this.fragment = adminDivisionSearchFragment;
    }

    /**
     * The cast of obj depends on the type: a Pair for 0, a String for 1, and the default branch
     * never reads it. The continuation is never used, so each branch finishes synchronously and
     * returns the unit singleton.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0: {
                UnitValue unitValue = UnitValue.INSTANCE;
                Pair pair = (Pair) obj;
                ResultState resultState = (ResultState) pair.getFirst();
                AdminDivision adminDivision = (AdminDivision) pair.getSecond();
                if (resultState instanceof ErrorResult) {
                    Timber.Forest.e(((ErrorResult) resultState).exception, "search error " + ((ErrorResult) resultState).exception);
                    // An EmptyIssue counts as "no results" rather than a failure, so the adapter
                    // is cleared and content is shown instead of an error view with retry.
                    if (((ErrorResult) resultState).exception instanceof EmptyIssue) {
                        DivisionListAdapter searchResultsAdapter = this.fragment.adminDivisionSearchAdapter;
                        // The adapter is a late-initialized field, so reaching this before the
                        // fragment assigns it throws; the following throw null is never reached.
                        if (searchResultsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adminDivisionSearchAdapter");
                            throw null;
                        }
                        searchResultsAdapter.differ.submitList(EmptyList.INSTANCE, null);
                        ((FragmentAdminDivisionSearchBinding) this.fragment.getBinding()).rvMain.showContent();
                    } else {
                        LCEERecyclerView lCEERecyclerView = AdminDivisionSearchFragment.bindingOf(this.fragment).rvMain;
                        Intrinsics.checkNotNullExpressionValue(lCEERecyclerView, "binding.rvMain");
                        // Any other error shows the error state with a retry action bound to the
                        // fragment.
                        LCEERecyclerView.showError(lCEERecyclerView, new RetryAction(this.fragment, 0));
                    }
                } else if (Intrinsics.areEqual(resultState, LoadingState.INSTANCE)) {
                    AdminDivisionSearchFragment.bindingOf(this.fragment).rvMain.showLoading();
                } else if (resultState instanceof SuccessState) {
                    // A success with an empty list shows the empty state, and the adapter still
                    // receives an empty list below.
                    if (((List) ((SuccessState) resultState).data).isEmpty()) {
                        LCEERecyclerView lCEERecyclerView2 = AdminDivisionSearchFragment.bindingOf(this.fragment).rvMain;
                        Intrinsics.checkNotNullExpressionValue(lCEERecyclerView2, "binding.rvMain");
                        LCEERecyclerView.showEmpty(lCEERecyclerView2);
                    } else {
                        AdminDivisionSearchFragment.bindingOf(this.fragment).rvMain.showContent();
                    }
                }
                int marker = AdminDivisionSearchFragment.FLAGS;
                this.fragment.getClass();
                Intrinsics.checkNotNullParameter(resultState, "<this>");
                // Every non-success state falls back to an empty list, so loading and error states
                // also clear the adapter.
                List list = EmptyList.INSTANCE;
                if (resultState instanceof SuccessState) {
                    List divisions = (List) ((SuccessState) resultState).data;
                    // The list is presized to the source's size, or to 10 when the source is not a
                    // Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(divisions, 10));
                    list = arrayList;
                    Iterator it = divisions.iterator();
                    while (it.hasNext()) {
                        AdminDivision division = (AdminDivision) it.next();
                        Object item;
                        if (division instanceof AdminDivision.City) {
                            boolean z = false;
                            // A city is marked selected only when the picked division is also a
                            // city with the same id. For example, picked city 12 marks city 12 but
                            // never province 12, and a null picked id marks nothing.
                            if (adminDivision != null && adminDivision.isCity()) {
                                Long divisionId = adminDivision.getDivisionId();
                                long divisionId2 = ((AdminDivision.City) division).getDivisionId();
                                if (divisionId != null && divisionId.longValue() == divisionId2) {
                                    z = true;
                                }
                            }
                            // The listener code is 0 for cities and 1 for provinces; the last
                            // CityItem argument is always false here.
                            DivisionClickListener listener = new DivisionClickListener(0, this.fragment);
                            item = new CityItem((AdminDivision.City) division, z, listener, false);
                        } else if (division instanceof AdminDivision.Province) {
                            boolean z = false;
                            if (adminDivision != null && adminDivision.isProvince()) {
                                Long divisionId = adminDivision.getDivisionId();
                                long divisionId2 = ((AdminDivision.Province) division).getDivisionId();
                                if (divisionId != null && divisionId.longValue() == divisionId2) {
                                    z = true;
                                }
                            }
                            DivisionClickListener listener = new DivisionClickListener(1, this.fragment);
                            item = new ProvinceItem((AdminDivision.Province) division, z, listener);
                        } else {
                            // Any division that is neither a city nor a province becomes the
                            // shared separator item.
                            item = SeparatorItem.INSTANCE;
                        }
                        arrayList.add(item);
                    }
                }
                DivisionListAdapter searchResultsAdapter2 = this.fragment.adminDivisionSearchAdapter;
                if (searchResultsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adminDivisionSearchAdapter");
                    throw null;
                }
                searchResultsAdapter2.differ.submitList(list, null);
                return unitValue;
            }
            case 1: {
                View ivClearSearch = AdminDivisionSearchFragment.bindingOf(this.fragment).ivClearSearch;
                Intrinsics.checkNotNullExpressionValue(ivClearSearch, "binding.ivClearSearch");
                // For example, "" hides the icon with GONE, freeing its space, while "a" makes it
                // visible.
                ivClearSearch.setVisibility(((String) obj).length() > 0 ? View.VISIBLE : View.GONE);
                return UnitValue.INSTANCE;
            }
            default: {
                UnitValue unitValue2 = UnitValue.INSTANCE;
                int marker = AdminDivisionSearchFragment.FLAGS;
                // The picked division is read from the search view model's flow at emit time, not
                // from obj.
                AdminDivisionPickerViewModel adminDivisionPickerViewModel = (AdminDivisionPickerViewModel) this.fragment.pickerViewModel.getValue();
                adminDivisionPickerViewModel.selectDivision(this.fragment.getSearchViewModel().pickedDivisionFlow.getValue());
                // The nav controller is looked up from the grandparent fragment, so this fragment
                // must sit two levels below that host; requireParentFragment throws otherwise.
                NavHostFragment.findNavController(this.fragment.requireParentFragment().requireParentFragment()).popBackStack();
                return unitValue2;
            }
        }
    }
}
