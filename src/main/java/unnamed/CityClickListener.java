package unnamed;

import android.view.View;

/** A click on a city row: an unselected city is handed to the row's handler. */
public final class CityClickListener implements View.OnClickListener {
    public final CityItem item;
    public final int kind;

    public CityClickListener(CityItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!item.selected) {
            item.onSelected.invoke(item.city);
        }
    }
}
