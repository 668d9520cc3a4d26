/*
 * Handles clicks on a MaterialCalendar's month navigation, with the id choosing the direction. Id
 * 0 moves to the month one position before the layout manager's V0 position. Any other id moves
 * one position past its U0 position. Each move builds a month from the adapter's base calendar
 * plus that many months and passes it to the calendar's f0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;

public final class CalendarNavClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.c adapter;
    public final MaterialCalendar calendar;
    public final int id;

    public CalendarNavClickListener(MaterialCalendar materialCalendar, com.google.android.material.datepicker.c cVar, int i) {
        this.id = i;
        this.calendar = materialCalendar;
        this.adapter = cVar;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                int i = ((LinearLayoutManager) this.calendar.q0.getLayoutManager()).V0() - 1;
                // A negative offset means there is no earlier month, so the click does nothing.
                // For example, position 5 gives offset 4, which is four months after the base
                // month.
                if (i >= 0) {
                    MaterialCalendar materialCalendar = this.calendar;
                    Calendar calendar = CalendarUtils.calendarOf(this.adapter.a.l.l);
                    // Field 2 is Calendar.MONTH, so the offset counts months from the base month.
                    calendar.add(2, i);
                    materialCalendar.f0(new CalendarMonth(calendar));
                    return;
                }
                return;
            default:
                int nextPosition = ((LinearLayoutManager) this.calendar.q0.getLayoutManager()).U0() + 1;
                // The offset must stay below the adapter's item count. With 3 items, position 2
                // gives 3 and the click is ignored.
                if (nextPosition < this.calendar.q0.getAdapter().getItemCount()) {
                    MaterialCalendar materialCalendar2 = this.calendar;
                    Calendar nextCalendar = CalendarUtils.calendarOf(this.adapter.a.l.l);
                    nextCalendar.add(2, nextPosition);
                    materialCalendar2.f0(new CalendarMonth(nextCalendar));
                    return;
                }
                return;
        }
    }
}
