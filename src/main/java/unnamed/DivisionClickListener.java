/*
 * Serves both as a click listener for division rows and as a one-argument function for the search
 * fragment. The item constructor backs onClick, which ignores taps on an already-selected item and
 * otherwise passes the item's division to the item's onClick callback. The fragment constructor
 * backs invoke, which forwards a division to AdminDivisionSearchFragment.selectDivision and
 * returns Unit. The fragment constructor leaves item null, so onClick on such an instance fails
 * its null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DivisionClickListener implements View.OnClickListener, Function1 {
    public final int kind;
    public final DivisionItem item;

    public DivisionClickListener(DivisionItem divisionItem, int n) {
        this.kind = n;
        this.item = divisionItem;
        this.fragment = null;
    }

    /**
     * A row of the admin-division search list (kind 0 a city, 1 a province): the tapped division
     * becomes the search screen's picked division.
     */
    public final AdminDivisionSearchFragment fragment;

    public DivisionClickListener(int n, AdminDivisionSearchFragment fragment) {
        this.kind = n;
        this.item = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object division) {
        // The argument must be an AdminDivision or the cast throws ClassCastException.
        AdminDivisionSearchFragment.selectDivision(this.fragment, (AdminDivision) division);
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        DivisionItem divisionItem = this.item;
        // Kind 0 drops out of the switch and the default branch runs the same steps, so every kind
        // behaves the same here.
        switch (n) {
            default: {
                int n2 = DivisionViewHolder.CLASS_INIT;
                Intrinsics.checkNotNullParameter(divisionItem, "$item");
                // A tap on the item that is already selected does nothing, so the callback fires
                // only when the selection would change.
                if (divisionItem.isSelected) return;
                divisionItem.onClick.invoke(divisionItem.division);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(divisionItem, "$item");
        if (divisionItem.isSelected) return;
        divisionItem.onClick.invoke(divisionItem.division);
    }
}
