/*
 * Adapts the city picker fragment's changeSelectedDivision into a one-argument Kotlin function.
 * Invoking it casts the argument to AdminDivision, rejects null, and forwards it to the fragment's
 * static updatePickedDivision.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DivisionSelectedHandler extends FunctionReferenceImpl implements Function1 {
    public DivisionSelectedHandler(AdminDivisionCityPickerFragment adminDivisionCityPickerFragment) {
        // Arity 1 and the bound fragment receiver, plus the method name and JVM signature used for
        // reflection and for equality between references.
        super(1, adminDivisionCityPickerFragment, AdminDivisionCityPickerFragment.class, "changeSelectedDivision", "changeSelectedDivision(Lir/welvetro/fenrania/domain/model/division/AdminDivision;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AdminDivision adminDivision = (AdminDivision) obj;
        // A null division throws here, before the fragment is touched.
        Intrinsics.checkNotNullParameter(adminDivision, "p0");
        AdminDivisionCityPickerFragment.updatePickedDivision((AdminDivisionCityPickerFragment) this.receiver, adminDivision);
        return UnitValue.INSTANCE;
    }
}
