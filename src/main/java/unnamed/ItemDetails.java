/*
 * Holds fields about one item, all starting null. The three final ones stay null.
 */
package unnamed;

public final class ItemDetails {

    public SortedItemList mainItem = null;

    public final PreserveAspectRatio config = null;

    public final SvgBox header = null;

    public final String title = null;

    public SvgBox footer = null;
}
