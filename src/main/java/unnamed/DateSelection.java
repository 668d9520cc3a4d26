/*
 * Holds a picked day, month and year plus an allowed range, all filled from one default DateValue
 * at construction: the range runs from January 1, 90 years before that value's year, to December
 * 31, 20 years after it. allowPast and allowFuture start false.
 */
package unnamed;

public final class DateSelection {
    public DateValue maxDate;
    public DateValue minDate;
    public int day;
    public int month;
    public int year;
    public final int currentYear;
    public boolean allowPast;
    public boolean allowFuture;

    public final void setFromDate(DateValue dateValue) {
        int i = dateValue.day;
        int i2 = dateValue.month;
        int i3 = dateValue.year;
        this.day = i;
        this.year = i3;
        this.month = i2;
    }

    public DateSelection() {
        DateValue dateValue = new DateValue();
        this.currentYear = dateValue.year;
        setFromDate(dateValue);
        this.maxDate = new DateValue((dateValue.year + 20), 12, 31);
        this.minDate = new DateValue((dateValue.year - 90), 1, 1);
    }
}
