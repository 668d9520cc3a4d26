/*
 * Forwards edit events to the owner's search view model, fetched again on each event.
 * Before-change and after-change callbacks notify it without passing text, positions or counts,
 * and other callbacks keep TextWatcherBase's behaviour.
 */
package unnamed;

import android.text.Editable;

public final class SearchTextWatcher2 extends TextWatcherBase {
    public final SearchViewModelOwner owner;

    public SearchTextWatcher2(SearchViewModelOwner searchViewModelOwner) {
        this.owner = searchViewModelOwner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        owner.getSearchViewModel().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        owner.getSearchViewModel().onBeforeTextChanged();
    }
}
