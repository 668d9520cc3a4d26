/*
 * One listener class serves two sheets. The kind passed at construction picks which sheet type
 * owner is cast to, and which enum name is stored as that sheet's initial choice.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.PlaceSort;
import ir.welvetro.fenrania.domain.model.enums.RadiusSort;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;

/** An option row's click in a filter sheet; kind 10: the sort sheet's nearest option, 11: the radius sheet's 500-metre option. */
public class BindingClickHandler implements View.OnClickListener {
    public final Object owner;
    public final Object options;
    public final int kind;

    public BindingClickHandler(Object owner, Object options, int kind) {
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            // Kind 10 expects owner to be a SortByBottomSheet, and kind 11 expects a
            // SortRadiusBottomSheet; a mismatched pairing throws ClassCastException only when
            // clicked.
            case 10:
                ((SortByBottomSheet) owner).initialPlaceSort = PlaceSort.NEAREST.name();
                break;
            case 11:
                ((SortRadiusBottomSheet) owner).initialRadiusSort = RadiusSort.LESS_THAN_FIVE_HUNDRED_METER.name();
                break;
            // Any other kind leaves both sheets unchanged.
            default:
                break;
        }
    }
}
