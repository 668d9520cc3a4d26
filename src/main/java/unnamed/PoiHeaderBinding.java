package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * The POI sheet's header (layout_poi_header, included in bottomsheet_poi as poiHeader): the place's
 * title, meta title and subtitle, its rating and badge, the category chips' scroll row, the action
 * row and the header's action button. POIFragment reads it as bottomsheetPoi.poiHeader and its
 * sheet helpers as header; g is the root under ViewDataBinding's R8 name.
 */
public final class PoiHeaderBinding extends NoVariableBinding {
    public final View root;
    public final View g;
    public final View headerView;
    public final TextView tvTitle;
    public final TextView tvMetaTitle;
    public final TextView subtitle;
    public final View rating;
    public final View badge;
    public final HorizontalScrollView chipsScroll;
    public final View actions;
    public final CustomButton btnHeaderAction;
    public final CustomButton actionButton;
    /** The layout's one variable (whether the header stands as the expanded sheet's title). */
    public Boolean value;

    public PoiHeaderBinding(View root) {
        super(null, root, 0);
        this.root = root;
        this.g = root;
        this.headerView = root.findViewById(R.id.poiHeaderView);
        this.tvTitle = root.findViewById(R.id.poiHeaderTitle);
        this.tvMetaTitle = root.findViewById(R.id.poiHeaderMetaTitle);
        this.subtitle = root.findViewById(R.id.poiHeaderSubtitle);
        this.rating = root.findViewById(R.id.poiHeaderRating);
        this.badge = root.findViewById(R.id.poiHeaderBadge);
        this.chipsScroll = root.findViewById(R.id.poiHeaderChips);
        this.actions = root.findViewById(R.id.poiHeaderActions);
        this.btnHeaderAction = root.findViewById(R.id.btnHeaderAction);
        this.actionButton = this.btnHeaderAction;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }
}
