/*
 * Kotlin function reference to the fragment's findUserCity. When the view model already holds a
 * user city, it selects that division. Otherwise it asks the location permission and GPS checker,
 * passing a result handler bound to the fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FindUserCityFunction extends FunctionReferenceImpl implements Function0 {
    public FindUserCityFunction(AdminDivisionMainFragment receiver) {
        super(0, receiver, AdminDivisionMainFragment.class, "findUserCity", "findUserCity()V", 0);
    }

    @Override
    public final Object invoke() {
        AdminDivisionMainFragment receiver = (AdminDivisionMainFragment) this.receiver;
        int marker = AdminDivisionMainFragment.initMarker;
        ResultState value = (ResultState) receiver.getMainViewModel().userCity.getValue();
        AdminDivision division;
        // A null state, or a state without data, leaves division null and falls through to the
        // permission path.
        if (value != null) {
            division = (AdminDivision) Extensions.getDataOrNull(value);
        } else {
            division = null;
        }
        if (division != null) {
            receiver.selectDivision(division);
        } else {
            LocationPermissionGpsChecker handler = receiver.locationPermissionGpsStatus;
            // The property is set late; reading it before it is set throws
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (handler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
                throw null;
            }
            handler.checkPermissionAndGps(new LocationResultHandler(0, receiver));
        }
        // Function0 must return a value, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
