/*
 * Forwards list item selections to one of two targets, chosen by kind. Kind 0 unhides the
 * selection highlight in a DropDownPopup's list, and every other kind passes the position to a
 * SearchView. Clearing the selection does nothing for either kind.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        TextLayoutView listView;
        switch (this.kind) {
            case 0:
                // Position -1 is AdapterView's invalid position, so the highlight is left
                // unchanged.
                if (position == -1) {
                    return;
                }

                DropDownPopup popup = (DropDownPopup)this.target;
                listView = popup.n;
                // The popup's list view may not exist yet; the event is then dropped.
                if (listView != null) {
                    listView.setListSelectionHidden(false);
                    return;
                }
                break;
            default:
                ((SearchView)this.target).q(position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
