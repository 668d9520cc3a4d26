package unnamed;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * SearchInPlacesFragment's actions. Kind 0: the search bar's start button leaves the screen. Kind 1:
 * the search bar's division label opens the admin-division screen (as DirectionFragment's labels
 * do). Kind 2: the list's row divider (decorationLazy), the one onBindingCreated adds.
 */
public final class SearchInPlacesAction implements Function0 {
    public final SearchInPlacesFragment fragment;
    public final int kind;

    public SearchInPlacesAction(SearchInPlacesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return Unit.INSTANCE;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.adminDivisionPickerFragment);
                return Unit.INSTANCE;
            default: {
                DecorationBuilder builder = new DecorationBuilder(fragment.requireContext());
                builder.setDividerColor(ContextCompat.getColor(fragment.requireContext(), R.color.divider));
                builder.setDividerThickness(R.dimen.one_dp);
                builder.setDividerInsets(R.dimen.margin_16dp, R.dimen.margin_16dp);
                return new DividerDecoration(builder, Collections.singleton(-2));
            }
        }
    }
}
