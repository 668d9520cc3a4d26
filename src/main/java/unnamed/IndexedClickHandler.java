package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortByBottomSheet;
import ir.welvetro.fenrania.ui.presentation.search.poi_filter.SortRadiusBottomSheet;

/** A sheet button's click; kind 16: the sort sheet's close, 17: the radius sheet's apply (hands the picked radius on, closes), 20: the general settings' cancel. */
public class IndexedClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public IndexedClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 16:
                ((SortByBottomSheet) owner).dismiss();
                break;
            case 17: {
                SortRadiusBottomSheet radiusSheet = (SortRadiusBottomSheet) owner;
                if (radiusSheet.onSortSelected != null) {
                    radiusSheet.onSortSelected.invoke(radiusSheet.initialRadiusSort);
                }
                radiusSheet.dismiss();
                break;
            }
            case 20:
                // The general settings' cancel button.
                androidx.navigation.fragment.NavHostFragment.findNavController((androidx.fragment.app.Fragment) owner).popBackStack();
                break;
            default:
                break;
        }
    }
}
