package unnamed;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.util.Date;

/**
 * A date's year, month (1 to 12) and day in the Solar Hijri calendar the app shows dates in
 * (ICU's persian calendar): the birth date, a review's or an order's date.
 */
public final class BirthDateParts {
    public final int year;
    public final int month;
    public final int day;

    public BirthDateParts(Date date) {
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.setTime(date);
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
