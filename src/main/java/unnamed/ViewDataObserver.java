/*
 * Data-set observer that passes adapter events to one target chosen by type: 0 a DropDownPopup, 1
 * a ListDataAdapter, 2 a ViewPager, and any other value a TabLayout. The observable must match its
 * type, or the cast throws ClassCastException.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ViewDataObserver extends DataSetObserver {
    public final int type;
    public final Object observable;

    public ViewDataObserver(int type, Object observable) {
        this.type = type;
        this.observable = observable;
    }

    @Override
    public final void onChanged() {
        switch(this.type) {
            case 0:
                DropDownPopup popup = (DropDownPopup)this.observable;
                // Only a popup already showing is shown again to refresh it; a hidden popup stays
                // hidden.
                if(popup.isShowing() == true) {
                    popup.show();
                    return;
                }

                return;
            case 1:
                ListDataAdapter adapter = (ListDataAdapter)this.observable;
                // dataValid is set before notifying so listeners see the new state; onInvalidated
                // clears it in the same order.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            case 2:
                ((ViewPager)this.observable).dataSetChanged();
                return;
            default:
                ((TabLayout)this.observable).populateFromPagerAdapter();
        }
    }

    @Override
    public final void onInvalidated() {
        // Invalidation dismisses the popup, while the ViewPager and TabLayout get the same call as
        // for a change.
        switch(this.type) {
            case 0:
                ((DropDownPopup)this.observable).dismiss();
                return;
            case 1:
                ListDataAdapter adapter = (ListDataAdapter)this.observable;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            case 2:
                ((ViewPager)this.observable).dataSetChanged();
                return;
            default:
                ((TabLayout)this.observable).populateFromPagerAdapter();
        }
    }
}
