/*
 * Collects pairs of selected division and load state for the city picker. It switches the list
 * view between error, loading and content by state, then rebuilds the adapter list on every
 * emission. On success the list is the province row, a separator, a header titled with the
 * province name, then one row per city; every other state submits an empty list. Selection marks
 * come from comparing division ids. The selected division is checked against the province when it
 * is a province, and against each city when it is a city.
 */
package unnamed;

import kotlin.Pair;
import timber.log.Timber;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class CityListCollector implements FlowCollector {
    public final AdminDivisionCityPickerFragment fragment;

    public CityListCollector(AdminDivisionCityPickerFragment cityPickerFragment) {
        this.fragment = cityPickerFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Pair pair = (Pair) value;
        AdminDivision selectedCity = (AdminDivision) pair.getFirst();
        ResultState state = (ResultState) pair.getSecond();
        // An error logs the exception and shows the error view, passing a CityPickerProvider bound
        // to this fragment.
        if (state instanceof ErrorResult) {
            Timber.Forest logger = Timber.Forest;
            Throwable exception = ((ErrorResult) state).exception;
            logger.e(exception, "Cities error " + exception);
            int defaultIndex = AdminDivisionCityPickerFragment.defaultIndex;
            LCEERecyclerView rvMain = ((CityPickerBinding) this.fragment.getBinding()).rvMain;
            Intrinsics.checkNotNullExpressionValue(rvMain, "binding.rvMain");
            LCEERecyclerView.showError(rvMain, new CityPickerProvider(this.fragment, 0));
        } else if (Intrinsics.areEqual(state, EmptyQueryState.INSTANCE)) {
            int defaultIndex = AdminDivisionCityPickerFragment.defaultIndex;
            ((CityPickerBinding) this.fragment.getBinding()).rvMain.showLoading();
        } else if (state instanceof SuccessState) {
            int defaultIndex = AdminDivisionCityPickerFragment.defaultIndex;
            ((CityPickerBinding) this.fragment.getBinding()).rvMain.showContent();
        }

        AdminDivision.Province selectedProvince = this.fragment.getCityPickerViewModel().province;
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Every non-success state, including error and loading, clears the adapter with an empty
        // list.
        List list = !(state instanceof SuccessState)
                ? (List) EmptyList.INSTANCE
                : this.populateCities((List) ((SuccessState) state).data, selectedProvince, selectedCity);
        DivisionListAdapter adapter = this.fragment.adminDivisionMainScreenAdapter;
        // The fragment's adapter must be assigned before this collector runs, or the emission
        // throws here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adminDivisionMainScreenAdapter");
            throw null;
        } else {
            Intrinsics.checkNotNullParameter(list, "list");
            adapter.differ.submitList(list, (Runnable) null);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds the success list: the province row with its selection flag, a separator, a formatted
     * title header, then the cities in input order.
     */
    private final List populateCities(List cities, AdminDivision.Province selectedProvince, AdminDivision selectedCity) {
        List items = CollectionsKt.createListBuilder();
        boolean provinceSelected;
        // The province row is marked only when the selected division is a province whose non-null
        // id equals the province id. For example, province 12 selected with id 12 is marked, while
        // a selected city leaves it unmarked.
        if (selectedCity != null && selectedCity.isProvince()) {
            long provinceId = selectedProvince.getDivisionId();
            Long divisionId = selectedCity.getDivisionId();
            provinceSelected = divisionId != null && provinceId == divisionId.longValue();
        } else {
            provinceSelected = false;
        }
        items.add(new CityItem(selectedProvince, provinceSelected, new ChangeDivisionFunction(this.fragment)));
        items.add(SeparatorItem.INSTANCE);
        String title = this.fragment.getString(2132017963, selectedProvince.getName());
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.province_title, province.name)");
        items.add(new HeaderItem(title));
        Iterable iterable = (Iterable) cities;
        // Presizes to the collection's size, falling back to 10 when the iterable is not a
        // Collection.
        ArrayList divisionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;

        for (Object element : iterable) {
            int nextIndex = index + 1;
            // Index guard from indexed iteration; the index only turns negative after int
            // overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AdminDivision.City city = (AdminDivision.City) element;
            boolean citySelected;
            if (selectedCity != null && selectedCity.isCity()) {
                long cityId = city.getDivisionId();
                Long divisionId = selectedCity.getDivisionId();
                citySelected = divisionId != null && cityId == divisionId.longValue();
            } else {
                citySelected = false;
            }
            DivisionSelectedHandler handler = new DivisionSelectedHandler(this.fragment);
            // The last argument is true only for the first city (index 0), so exactly one row in a
            // non-empty list carries it.
            divisionItems.add(new DivisionItem(city, citySelected, handler, index == 0));
            index = nextIndex;
        }

        items.addAll(divisionItems);
        return CollectionsKt.build(items);
    }
}
