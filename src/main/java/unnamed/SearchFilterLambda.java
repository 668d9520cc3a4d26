/*
 * One-argument Kotlin lambda bound to a SearchInPlacesFragment. Invoking it with a SearchFilter
 * passes the filter to the fragment's search view model and then closes one of the fragment's
 * dialogs; the index decides which dialog. Both branches throw on a null filter before touching
 * the view model.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;

public final class SearchFilterLambda extends Lambda implements Function1 {
    public final int index;
    public final SearchInPlacesFragment fragment;

    public SearchFilterLambda(SearchInPlacesFragment searchInPlacesFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = searchInPlacesFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException for any argument that is not a SearchFilter; on
        // success the result is always Unit.
        applyFilter((SearchFilter) o);
        return Unit.INSTANCE;
    }

    public final void applyFilter(SearchFilter filter) {
        // Index 0 dismisses the fragment's dialogFragment, and any other index dismisses its
        // bottomSheetFragment. If that field is null, the filter is still set and nothing is
        // dismissed.
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(filter, "filter");
                SearchInPlacesViewModel searchViewModel = this.fragment.getSearchViewModel();
                searchViewModel.setFilter(filter);
                DialogFragment dialogFragment = this.fragment.dialogFragment;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(filter, "filter");
                SearchInPlacesViewModel searchViewModel = this.fragment.getSearchViewModel();
                searchViewModel.setFilter(filter);
                BottomSheetDialogFragment bottomSheetFragment = this.fragment.bottomSheetFragment;
                if (bottomSheetFragment != null) {
                    bottomSheetFragment.dismiss();
                }
                break;
            }
        }
    }
}
