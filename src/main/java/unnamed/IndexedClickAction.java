/*
 * Runs the action its kind names on each click; any kind without a case is ignored.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;

/** A sheet button's click; kind 16: the radius sheet's close. */
public class IndexedClickAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 16 needs a SortRadiusBottomSheet owner, or the cast throws ClassCastException.
        switch (kind) {
            case 16:
                ((SortRadiusBottomSheet) owner).dismiss();
                break;
            default:
                break;
        }
    }
}
