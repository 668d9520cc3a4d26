package com.google.android.material.datepicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

/**
 * Reaches the package-private members of Material's date picker for the app's copy of
 * MaterialCalendar's month-scroll listener (unnamed.DateAndRouteScrollListener). Lives in Material's
 * package so that same-package access works on the classpath; only the private current month needs
 * reflection.
 */
public final class DatePickerAccess {

    private DatePickerAccess() {
    }

    public static LinearLayoutManager layoutManager(MaterialCalendar<?> calendar) {
        return calendar.getLayoutManager();
    }

    /** The first day of the months adapter's first month (its constraints' start), in UTC. */
    public static Calendar startCalendar(RecyclerView.Adapter<?> monthsPagerAdapter) {
        Calendar calendar = UtcDates.getUtcCalendar();
        calendar.setTimeInMillis(((MonthsPagerAdapter) monthsPagerAdapter).getPageMonth(0).timeInMillis);
        return calendar;
    }

    public static Calendar copy(Calendar calendar) {
        return UtcDates.getDayCopy(calendar);
    }

    public static android.icu.text.DateFormat getSkeletonFormat(String skeleton, Locale locale) {
        android.icu.text.DateFormat format = android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(UtcDates.UTC));
        return format;
    }

    /** Sets the calendar's current month field without scrolling, as the scroll listener does. */
    public static void setCurrentMonth(MaterialCalendar<?> calendar, Calendar month) {
        try {
            Field current = MaterialCalendar.class.getDeclaredField("current");
            current.setAccessible(true);
            current.set(calendar, Month.create(month.getTimeInMillis()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
