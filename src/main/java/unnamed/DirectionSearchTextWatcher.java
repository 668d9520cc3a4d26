package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;

/**
 * The direction screen's query watchers: kind 0 the source search bar, kind 1 the destination one.
 * Text the user types (the bar has focus) starts a search; names the screen writes into the bar do not.
 */
public final class DirectionSearchTextWatcher implements TextWatcher {
    public final DirectionFragment fragment;
    public final int kind;

    public DirectionSearchTextWatcher(DirectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        DirectionLayoutBinding binding = DirectionFragment.getDirectionBinding(fragment);
        SearchBarView bar = kind == 0 ? binding.sheetHolder.searchBar : binding.dataHolder.searchBar;
        if (bar.getSearchQueryEditText().hasFocus()) {
            DirectionFragment.startSearch(fragment, editable != null ? editable.toString() : "");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
