package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.model.enums.RateSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rate sheet's choice (a RateSort name, or null for any rating): the search reruns with it; the
 * rate button shows the minimum rating in its selected style, or its plain label and style.
 */
public final class RateSortSelectedCallback implements Function1 {
    public final ActionButtonListFragment fragment;

    public RateSortSelectedCallback(ActionButtonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String sort = (String) value;
        Search search = fragment.getViewModel().mutableSearch.getValue();
        if (search != null) {
            fragment.skeletonScreen.show();
            search.setRateSort(sort);
            fragment.getViewModel().mutableSearch.setValue(search);
        }
        if (sort == null) {
            fragment.getBinding().rateButton.setStyleLayout(2132083020);
            fragment.getBinding().rateButton.setText(fragment.getString(2132017890));
        } else {
            fragment.getBinding().rateButton.setStyleLayout(2132083018);
            fragment.getBinding().rateButton.setText(RateSort.valueOf(sort).getValueRate() + "+");
        }
        fragment.getBinding().setHasFilter(!fragment.isAllSortBackToDefault());
        return Unit.INSTANCE;
    }
}
