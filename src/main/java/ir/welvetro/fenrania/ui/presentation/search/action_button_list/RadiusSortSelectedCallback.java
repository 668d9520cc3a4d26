package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import ir.welvetro.fenrania.domain.dto.Search;
import ir.welvetro.fenrania.domain.model.enums.RadiusSort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The radius sheet's choice (a RadiusSort name, or null for any distance): the search reruns with
 * it; the distance button shows the radius in its selected style, or its plain label and style.
 */
public final class RadiusSortSelectedCallback implements Function1 {
    public final ActionButtonListFragment fragment;

    public RadiusSortSelectedCallback(ActionButtonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String sort = (String) value;
        Search search = fragment.getViewModel().mutableSearch.getValue();
        if (search != null) {
            fragment.skeletonScreen.show();
            search.setRadiusSort(sort);
            fragment.getViewModel().mutableSearch.setValue(search);
        }
        if (sort == null) {
            fragment.getBinding().distanceButton.setStyleLayout(2132083020);
            fragment.getBinding().distanceButton.setText(fragment.getString(2132017381));
        } else {
            fragment.getBinding().distanceButton.setStyleLayout(2132083018);
            fragment.getBinding().distanceButton.setText("< " + RadiusSort.valueOf(sort).getValueDistance() + " km");
        }
        fragment.getBinding().setHasFilter(!fragment.isAllSortBackToDefault());
        return Unit.INSTANCE;
    }
}
