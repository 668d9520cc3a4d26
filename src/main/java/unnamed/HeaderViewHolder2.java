package unnamed;

/** The title row holder under the name the search-in-places adapter (SearchResultsAdapter) uses. */
public final class HeaderViewHolder2 extends TitleViewHolder {
    public HeaderViewHolder2(RowTitleBinding binding) {
        super(binding);
    }
}
