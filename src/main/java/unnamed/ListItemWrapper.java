package unnamed;

/**
 * One row of a search result list (SearchHitAdapter, SearchResultsAdapter): a title row, made from
 * a HeaderItem, or a search hit row.
 */
public class ListItemWrapper {
    /** The row's content: the HeaderItem or the SearchHitUiModel. */
    public final Object item;
    /** The same content, under the name SearchResultsAdapter reads. */
    public final Object data;
    /** The title of a title row; null for a hit row. */
    public final String title;

    public ListItemWrapper(Object item) {
        this.item = item;
        this.data = item;
        this.title = item instanceof HeaderItem ? ((HeaderItem) item).title : null;
    }

    public final boolean isHeader() {
        return title != null;
    }

    public final boolean isItem() {
        return item instanceof SearchHitUiModel;
    }

    public final boolean isSearchHit() {
        return item instanceof SearchHitUiModel;
    }
}
