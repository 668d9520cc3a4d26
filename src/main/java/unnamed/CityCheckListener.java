package unnamed;

import android.widget.CompoundButton;

/** A city row's radio button: checking an unselected city hands it to the row's handler. */
public final class CityCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CityItem item;
    public final int kind;

    public CityCheckListener(CityItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (!item.selected && isChecked) {
            item.onSelected.invoke(item.city);
        }
    }
}
