package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * FenraniaListAdapter type 15's row (a search hit among the places, item_search_in_places): name,
 * address, type, the divider between type and distance, and distance.
 */
public class SearchPlaceRowBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.dividerSearchType, 4);
        sViewsWithIds.put(R.id.tvDistance, 5);
    }

    public final TextView tvName;
    public final TextView tvAddress;
    public final TextView tvType;
    public final View dividerSearchType;
    public final TextView tvDistance;

    public static SearchPlaceRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SearchPlaceRowBinding(inflater.inflate(R.layout.item_search_in_places, parent, attachToParent));
    }

    public SearchPlaceRowBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private SearchPlaceRowBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.tvName = (TextView) bindings[1];
        this.tvAddress = (TextView) bindings[2];
        this.tvType = (TextView) bindings[3];
        this.dividerSearchType = (View) bindings[4];
        this.tvDistance = (TextView) bindings[5];
        // the row's action buttons belong to the places list (SearchResultBinding); this strip hands them nothing
        view.findViewById(R.id.scrollView).setVisibility(View.GONE);
        setRootTag(view);
        invalidateAll();
    }
}
