/*
 * Holds the bounds, the selected day, the first weekday and the validator for a date picker, with
 * every date as UTC milliseconds. The defaults span January 1900 to December 2100 and are computed
 * once in the static block; the constructor replaces each of them from a Builder.
 */
package unnamed;

import com.google.android.material.datepicker.Month;
import com.google.android.material.datepicker.UtcDates;
import java.util.Calendar;

public final class DateRangeConstraints {
    public static final long MIN_DATE;
    public static final long MAX_DATE;
    public long start = MIN_DATE;
    public long end = MAX_DATE;
    /**
     * Default validator built with Long.MIN_VALUE; the constructor overwrites it with the
     * builder's.
     */
    public DateValidator validator = new ParcelableLong(Long.MIN_VALUE);
    public Long selected;
    public final int firstDayOfWeek;

    static {
        // Each bound is the first day of its month, taken through a UTC calendar and truncated to
        // the day, so MAX_DATE is the start of 1 December 2100 and later December days fall after
        // it.
        Month minMonth = Month.create(1900, Calendar.JANUARY);
        Calendar minCalendar = UtcDates.getUtcCalendarOf(null);
        minCalendar.setTimeInMillis(minMonth.timeInMillis);
        MIN_DATE = UtcDates.getDayCopy(minCalendar).getTimeInMillis();
        Month maxMonth = Month.create(2100, Calendar.DECEMBER);
        Calendar maxCalendar = UtcDates.getUtcCalendarOf(null);
        maxCalendar.setTimeInMillis(maxMonth.timeInMillis);
        MAX_DATE = UtcDates.getDayCopy(maxCalendar).getTimeInMillis();
    }

    public DateRangeConstraints(Builder builder)
    {
        start = builder.start.timeInMillis;
        end = builder.end.timeInMillis;
        // The builder's selected month must be non-null, since its timeInMillis is read here.
        selected = builder.selected.timeInMillis;
        firstDayOfWeek = builder.firstDayOfWeek;
        validator = builder.validator;
    }
}
