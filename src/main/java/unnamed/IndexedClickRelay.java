package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRateBottomSheet;

/** A sheet button's click; kind 19: the rating sheet's close; kind 20: the general settings' back button. */
public class IndexedClickRelay implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickRelay(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 19:
                ((SortRateBottomSheet) owner).dismiss();
                break;
            case 20:
                // The general settings' toolbar back button.
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            default:
                break;
        }
    }
}
