package unnamed;

/** The title row holder under the name the search-in-places adapter (SearchResultsAdapter) uses. */
public final class SearchResultsHeaderViewHolder extends TitleViewHolder {
    public SearchResultsHeaderViewHolder(RowTitleBinding binding) {
        super(binding);
    }
}
