/*
 * Page listener that, when a month page is selected, sets the fragment's label to that month's
 * name followed by the stored day number. Selection is the only event it acts on.
 */
package unnamed;

import com.alirezaafkar.sundatepicker.DatePicker;
import com.alirezaafkar.sundatepicker.fragments.MonthFragment;

import java.util.Locale;

public final class MonthPageChangeListener implements PlaceListener {
    public final MonthFragment fragment;
    public final int day;

    public MonthPageChangeListener(MonthFragment monthFragment, int i) {
        fragment = monthFragment;
        day = i;
    }

    @Override // unnamed.PlaceListener
    public final void onChanged(int i) {
    }

    @Override // unnamed.PlaceListener
    public final void onProgress(int i, float f) {
    }

    @Override // unnamed.PlaceListener
    public final void onSelected(int i) {
        // The index picks a name from the date picker's month list, and Locale.US keeps the day in
        // ASCII digits; for example, index 2 with day 15 gives the third name followed by 15.
        fragment.j0.setText(String.format(Locale.US, "%s %d", ((DatePicker) fragment.l0.p.m0).o0()[i], Integer.valueOf(day)));
    }
}
