package unnamed;

import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerViewModel;

public final class CityPickerProvider extends LambdaBase implements NoArgFunction {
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
        // returns fragment.Y().Y().
        int kind = this.kind;
        AdminDivisionCityPickerFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AdminDivisionCityPickerViewModel cityPickerViewModel = fragment.getCityPickerViewModel();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(cityPickerViewModel), null, 0, new CityPickerLoadContinuation(cityPickerViewModel, null), 3);
                return UnitValue.INSTANCE;
            default:
                return fragment.Y().Y();
        }
    }
}
