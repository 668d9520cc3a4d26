/*
 * Handles a click on a radius sheet's one-kilometre option by writing that RadiusSort's name into
 * the sheet's initialRadiusSort; the kind given at construction picks the case.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;

/** An option row's click in a filter sheet; kind 12: the radius sheet's one-kilometre option. */
public class BindingClickAction implements View.OnClickListener {
    public final Object owner;
    public final Object options;
    public final int kind;

    public BindingClickAction(Object owner, Object options, int kind) {
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Only kind 12 acts. The owner must be a SortRadiusBottomSheet, or the cast throws
            // ClassCastException at click time.
            case 12:
                ((SortRadiusBottomSheet) owner).initialRadiusSort = RadiusSort.LESS_THAN_ONE_KILOMETER.name();
                break;
            default:
                break;
        }
    }
}
