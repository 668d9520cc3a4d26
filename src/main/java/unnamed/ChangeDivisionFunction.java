/*
 * Adapts the fragment's picker callback into a one-argument Kotlin function object, so the
 * fragment can be passed where a Function1 taking an AdminDivision is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.city_picker.AdminDivisionCityPickerFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChangeDivisionFunction extends FunctionReferenceImpl implements Function1 {
    public ChangeDivisionFunction(AdminDivisionCityPickerFragment receiver) {
        // Arity 1, the receiver, the owner class, the name and the JVM signature describe the
        // referenced member; the actual call goes through invoke.
        super(1, (Object)receiver, AdminDivisionCityPickerFragment.class, "changeSelectedDivision", "changeSelectedDivision(Lir/welvetro/fenrania/domain/model/division/AdminDivision;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-AdminDivision argument fails this cast, and null is rejected on the next line
        // before the fragment is reached.
        AdminDivision p0 = (AdminDivision)p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        AdminDivisionCityPickerFragment.updatePickedDivision((AdminDivisionCityPickerFragment)this.receiver, p0);
        return UnitValue.INSTANCE;
    }
}
