package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A hit row of the search-in-places list (SearchResultsAdapter): the row's binding and its adapter. */
public final class SearchResultViewHolder extends RecyclerView.ViewHolder {
    public final SearchResultsAdapter adapter;
    public final SearchResultBinding binding;

    public SearchResultViewHolder(SearchResultsAdapter adapter, SearchResultBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
