package unnamed;

/**
 * A row of the search-in-places list: its HeaderItem, or a PlaceItem whose hit the row shows.
 */
public final class SearchListItem extends ListItemWrapper {
    public SearchListItem(Object row) {
        super(row instanceof PlaceItem ? ((PlaceItem) row).hit : row);
    }
}
