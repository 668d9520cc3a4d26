/*
 * A Kotlin function reference bound to an AdminDivisionMainFragment that forwards each
 * AdminDivision it receives to the fragment's changeSelectedDivision. Callers invoke it through
 * Function1.invoke, which casts the argument, delegates to selectDivision and returns Unit. The
 * kind value picks a switch branch, but every branch in both methods does the same forwarding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.main.AdminDivisionMainFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AdminDivisionSelectFunction extends FunctionReferenceImpl implements Function1
{
    /**
     * Chooses the switch branch in selectDivision and invoke; all values currently lead to the
     * same call.
     */
    public final int kind;
    
    public AdminDivisionSelectFunction(final int kind, final AdminDivisionMainFragment adminDivisionMainFragment) {
        // Arity 1, with the fragment as the bound receiver; the name and JVM signature identify
        // the referenced method for reflection and equality.
        super(1, (Object)adminDivisionMainFragment, (Class)AdminDivisionMainFragment.class, "changeSelectedDivision", "changeSelectedDivision(Lir/welvetro/fenrania/domain/model/division/AdminDivision;)V", 0);
        this.kind = kind;
    }
    
    /**
     * Rejects a null division with the Kotlin parameter-null check before casting the stored
     * receiver back to the fragment and calling it.
     */
    public final void selectDivision(final AdminDivision adminDivision) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((Object)adminDivision, "p0");
                final AdminDivisionMainFragment fragment = (AdminDivisionMainFragment)super.receiver;
                final int classMarker = AdminDivisionMainFragment.classMarker;
                fragment.changeSelectedDivision(adminDivision);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)adminDivision, "p0");
                final AdminDivisionMainFragment fragment = (AdminDivisionMainFragment)super.receiver;
                final int classMarker = AdminDivisionMainFragment.classMarker;
                fragment.changeSelectedDivision(adminDivision);
                break;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The unchecked cast throws ClassCastException for a non-AdminDivision argument before any
        // forwarding happens.
        final AdminDivision adminDivision = (AdminDivision)o;
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.selectDivision(adminDivision);
                return instance;
            default:
                this.selectDivision(adminDivision);
                return instance;
        }
    }
}
