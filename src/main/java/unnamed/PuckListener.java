package unnamed;

import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_puck.PuckBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * PuckBottomSheet's callbacks: kind 0 a puck row picked (handed to the sheet's onPuckChanged with
 * its id); kind 1 the puck list arrived (shown; the rows carry their own selection).
 */
public final class PuckListener extends Lambda implements Function1 {
    public final PuckBottomSheet sheet;
    public final int kind;

    public PuckListener(PuckBottomSheet sheet, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            sheet.onPuckChanged.invoke(Integer.valueOf(((LocationPuck3DSelect) value).getId()));
        } else if (value instanceof SuccessState2 && ((SuccessState2) value).data instanceof List) {
            sheet.puckNavigationAdapter.submitItems((List) ((SuccessState2) value).data);
        }
        return Unit.INSTANCE;
    }
}
