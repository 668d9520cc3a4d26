package unnamed;

/** A title row of a list (DivisionListAdapter view type 5, the search-in-places results). */
public final class HeaderItem implements ListItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
