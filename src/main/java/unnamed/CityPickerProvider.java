/*
 * Zero-argument function bound to a city picker fragment, where the kind chosen at construction
 * picks the action. One kind starts the city load on the fragment's view model. The other kind
 * looks two levels up the fragment hierarchy for the host fragment.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CityPickerProvider extends Lambda implements Function0 {
    public final int kind;
    public final AdminDivisionCityPickerFragment fragment;

    public CityPickerProvider(AdminDivisionCityPickerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 starts the city load in the view model's scope and returns Unit. Any other kind
        // returns the grandparent fragment (the picker host).
        int kind = this.kind;
        AdminDivisionCityPickerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AdminDivisionCityPickerViewModel cityPickerViewModel = fragment.getCityPickerViewModel();
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and invoke returns without waiting for the load to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(cityPickerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CityPickerLoadContinuation(cityPickerViewModel, null));
                return UnitValue.INSTANCE;
            default:
                // Each requireParentFragment throws IllegalStateException if that level has no
                // parent, so this needs the fragment nested at least two fragments deep.
                return fragment.requireParentFragment().requireParentFragment();
        }
    }
}
