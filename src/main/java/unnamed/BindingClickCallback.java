package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;

/** An option row's click in a filter sheet; kind 8: the radius sheet's any-radius option (null: no limit). */
public class BindingClickCallback implements View.OnClickListener {
    public final Object owner;
    public final Object options;
    public final int kind;

    public BindingClickCallback(Object owner, Object options, int kind) {
        this.owner = owner;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((SortRadiusBottomSheet) owner).initialRadiusSort = null;
                break;
            default:
                break;
        }
    }
}
