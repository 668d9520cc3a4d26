/*
 * Item decoration for a material calendar grid that acts only when the recycler view pairs a
 * CalendarGridAdapter with a GridLayoutManager.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarGridDecoration extends ItemDecorationBase {
    public final MaterialCalendar calendar;

    public CalendarGridDecoration(MaterialCalendar materialCalendar) {
        this.calendar = materialCalendar;
        CalendarUtils.prepare(null);
        CalendarUtils.prepare(null);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        // Both checks must pass before the casts below; any other adapter or layout manager leaves
        // the canvas untouched.
        if ((recyclerView.getAdapter() instanceof CalendarGridAdapter) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            CalendarGridAdapter calendarGridAdapter = (CalendarGridAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            int v0 = MaterialCalendar.v0;
            this.calendar.getClass();
            throw null;
        }
    }
}
