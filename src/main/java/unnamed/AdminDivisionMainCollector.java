package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The admin-division main screen's flows, kind per flow. 0: the provinces' load state with the
 * current division (the combined flow); the list shows loading, an error with a retry, or the
 * whole-country row, a separator and one row per province (marked when it, or a city in it, is
 * current); a province row opens the city picker for it. 1: a pending division becomes the current
 * one. 2: the picker's confirm event hands the current division to the picker and closes it.
 */
public final class AdminDivisionMainCollector implements FlowCollector<Object> {
    public final AdminDivisionMainFragment fragment;
    public final int kind;

    public AdminDivisionMainCollector(AdminDivisionMainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            Object[] values = (Object[]) value;
            ResultState state = ((ResultStateWrapper) values[0]).state;
            AdminDivision current = (AdminDivision) values[1];
            LCEERecyclerView list = fragment.getBinding().recyclerView;
            List<Object> items = new ArrayList<>();
            if (state instanceof ErrorResult) {
                LCEERecyclerView.showError(list, new AdminDivisionRetry(fragment));
            } else if (state instanceof SuccessState) {
                list.showContent();
                items.add(new NationwideItem(current instanceof AdminDivision.Iran, new AdminDivisionPick(fragment)));
                items.add(SeparatorItem.INSTANCE);
                for (Object element : (List) ((SuccessState) state).data) {
                    AdminDivision.Province province = (AdminDivision.Province) element;
                    boolean selected = current instanceof AdminDivision.Province && province.getDivisionId() == ((AdminDivision.Province) current).getDivisionId();
                    String cityName = current instanceof AdminDivision.City && ((AdminDivision.City) current).getProvinceDivisionId() == province.getDivisionId()
                            ? ((AdminDivision.City) current).getName() : null;
                    items.add(new ProvinceItem(province, selected, cityName, () -> {
                        // main -> city picker, with the province and the picked division as arguments
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_adminDivisionMainFragment_to_adminDivisionCityPickerFragment, new AdminDivisionPickerNavArgs(province, current).getArguments());
                        return Unit.INSTANCE;
                    }));
                }
            } else {
                list.showLoading();
            }
            fragment.adminDivisionMainScreenAdapter.differ.submitList(items, null);
        } else if (kind == 1) {
            if (value instanceof AdminDivision) {
                fragment.selectDivision((AdminDivision) value);
            }
        } else {
            ((AdminDivisionPickerViewModel) fragment.pickerViewModel.getValue())
                    .selectDivision((AdminDivision) fragment.getMainViewModel().currentDivisionFlow.getValue());
            NavHostFragment.findNavController(fragment.requireParentFragment().requireParentFragment()).popBackStack();
        }
        return Unit.INSTANCE;
    }

    /** The whole-country row: Iran becomes the current division. */
    public static final class AdminDivisionPick implements kotlin.jvm.functions.Function1<Object, Object> {
        public final AdminDivisionMainFragment fragment;

        public AdminDivisionPick(AdminDivisionMainFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object division) {
            fragment.selectDivision((AdminDivision) division);
            return Unit.INSTANCE;
        }
    }

    /** The error state's retry: the provinces load again. */
    public static final class AdminDivisionRetry implements kotlin.jvm.functions.Function0<Unit> {
        public final AdminDivisionMainFragment fragment;

        public AdminDivisionRetry(AdminDivisionMainFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Unit invoke() {
            AdminDivisionMainViewModel viewModel = fragment.getMainViewModel();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshRunnable(viewModel, null));
            return Unit.INSTANCE;
        }
    }
}
