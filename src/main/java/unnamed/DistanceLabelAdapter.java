/*
 * RecyclerView view holder for one search result item. It keeps the owning adapter and the item
 * binding, whose root becomes the holder's view, plus a number formatter with one decimal place.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DistanceLabelAdapter extends RecyclerView.ViewHolder {
    public final SearchHitAdapter trackingController;
    public final ItemSearchBinding route;
    public final DecimalFormat distanceFormat;

    public DistanceLabelAdapter(SearchHitAdapter trackingController, ItemSearchBinding route) {
        super(route.root);
        this.trackingController = trackingController;
        this.route = route;

        // Locale.US fixes the decimal separator as a dot on every device, so 3.14159 formats as
        // 3.1.
        this.distanceFormat = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
    }
}
