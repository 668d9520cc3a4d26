package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * The POI screen's top bar (layout_poi_toolbar, included in fragment_poi as poiToolbar): back and
 * my-location buttons, the place's title and the divider under the bar. POIFragment shows the bar
 * while the sheet is expanded and sets collapsed/title; the title shows only while the sheet is not
 * collapsed, the state in which the bar stands over the expanded sheet.
 */
public final class PoiToolbarBinding extends NoVariableBinding {
    public final ImageView btnBack;
    public final ImageView btnLocation;
    public final TextView titleText;
    public final View toolbarDivider;

    public PoiToolbarBinding(View root) {
        super(null, root, 0);
        this.btnBack = root.findViewById(R.id.poiToolbarBack);
        this.btnLocation = root.findViewById(R.id.poiToolbarLocation);
        this.titleText = root.findViewById(R.id.poiToolbarTitle);
        this.toolbarDivider = root.findViewById(R.id.poiToolbarDivider);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setCollapsed(Boolean collapsed) {
        titleText.setVisibility(Boolean.TRUE.equals(collapsed) ? View.GONE : View.VISIBLE);
    }
}
