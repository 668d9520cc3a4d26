/*
 * Grid adapter for one month of a calendar. It lays out a fixed number of cells, blanks the
 * leading cells before the month's first weekday, and maps the remaining in-month positions to
 * timestamps. getFirstDayOffset drives both getItem and getView. It uses the constraints' first
 * day of week when that is positive and the calendar's own first day of week otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

import java.util.Calendar;

public final class DayAdapter extends BaseAdapter {

    public static final int MAX_WEEKS_IN_MONTH;
    public static final int MAX_CELLS;

    public final MonthInfo month;
    public final CalendarBounds constraints;
    public DayStyle helper;

    static {
        // Calendar field 4 is WEEK_OF_MONTH, and its maximum bounds the number of rows.
        MAX_WEEKS_IN_MONTH = CalendarUtils.getCalendar(null).getMaximum(4);
        // The cell count is the maximum day of week plus the maximum day of month minus one,
        // enough for a month that starts on the last weekday; with Gregorian maxima that is 7 + 31
        // - 1 = 37.
        MAX_CELLS = CalendarUtils.getCalendar(null).getMaximum(7) + CalendarUtils.getCalendar(null).getMaximum(5) - 1;
    }

    // Number of leading empty cells before the first day of the month.
    public final int getFirstDayOffset() {
        final int p = this.constraints.firstDayOfWeek;
        int n;
        // Example: the first of the month is a Tuesday (3) and the week starts Monday (2), giving
        // 1 blank cell; with a Saturday start (7) the result is -4, which is wrapped below to 3.
        int n2 = n = this.month.calendar.get(7) - ((p > 0) ? p : this.month.calendar.getFirstDayOfWeek());
        if (n2 < 0) {
            n = n2 + this.month.daysInWeek;
        }
        return n;
    }

    @Override
    public final Long getItem(int n) {
        // Only positions that fall on the month's days yield a timestamp; leading and trailing
        // cells return null.
        if (n >= this.getFirstDayOffset() && n <= this.getFirstDayOffset() + this.month.daysInMonth - 1) {
            // Converts the cell position to a 1-based day of month; for example, with offset 3,
            // position 3 becomes day 1.
            n = n - this.getFirstDayOffset() + 1;
            // Sets the day on the result of copyCalendar rather than on the month's calendar
            // directly.
            final Calendar b = CalendarUtils.copyCalendar(this.month.calendar);
            b.set(5, n);
            return b.getTimeInMillis();
        }
        return null;
    }

    @Override
    public final int getCount() {
        return DayAdapter.MAX_CELLS;
    }

    @Override
    public final long getItemId(final int n) {
        // The id is the row index, so every cell in the same week shares one id.
        return n / this.month.daysInWeek;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getView(final int n, final View view, final ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();
        // The style helper is created lazily on the first bind, from the parent's context.
        if (this.helper == null) {
            this.helper = new DayStyle(context);
        }
        TextView textView;
        // Reuses the recycled view when one is given; otherwise it inflates the day layout.
        if ((textView = (TextView) view) == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day, viewGroup, false);
        }
        final int n2 = n - this.getFirstDayOffset();
        // In-month cells show their 1-based day number, formatted in the resources' locale; all
        // other cells are set GONE (8) and disabled.
        if (n2 >= 0 && n2 < this.month.daysInMonth) {
            textView.setTag(this.month);
            textView.setText((CharSequence) String.format(textView.getResources().getConfiguration().locale, "%d", n2 + 1));
            textView.setVisibility(0);
            textView.setEnabled(true);
        } else {
            textView.setVisibility(8);
            textView.setEnabled(false);
        }
        final Long item = this.getItem(n);
        if (item != null) {
            item.longValue();
            if (textView != null) {
                textView.getContext();
                CalendarUtils.getToday().getTimeInMillis();
                throw null;
            }
        }
        return textView;
    }

    public DayAdapter(final MonthInfo month, final CalendarBounds constraints) {
        this.month = month;
        this.constraints = constraints;
        throw null;
    }

}
