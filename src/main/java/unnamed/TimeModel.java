/*
 * Holds a time as a stored hour, minute and second plus a format. Format 1 selects 24-hour
 * handling, and any other value selects 12-hour handling with a period that is 1 for stored hours
 * 12 and up. getHour and setHour use that period to convert between the stored hour and the
 * displayed one. The period is set in the constructor, but it is neither compared nor parcelled.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimeModel implements Parcelable {
    public static final Parcelable.Creator<TimeModel> CREATOR = new ParcelableCreator(28);
    public final int format;
    public final z62 hourRange;
    public int period;
    public final z62 minuteRange;
    public int hour = 0;
    public int minute = 0;
    public int second = 0;

    public TimeModel(int hour, int minute, int second, int format) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.format = format;
        this.period = hour >= 12 ? 1 : 0;
        this.minuteRange = new z62(59);
        this.hourRange = new z62(format == 1 ? 23 : 12);
    }

    public static String formatNumber(Resources resources, CharSequence charSequence, String str) {
        try {
            // Non-numeric text such as "12a" makes parseInt throw, and null is returned instead.
            return String.format(resources.getConfiguration().locale, str, Integer.valueOf(Integer.parseInt(String.valueOf(charSequence))));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Example in 12-hour mode: stored 15 with period 1 gives 3, and stored 0 or 12 gives 12; in
     * 24-hour mode, stored 25 gives 1.
     */
    public final int getHour() {
        if (this.format == 1) {
            return this.hour % 24;
        }
        int i = this.hour;
        if (i % 12 == 0) {
            return 12;
        }
        return this.period == 1 ? i - 12 : i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeModel)) {
            return false;
        }
        TimeModel timeModel = (TimeModel) obj;
        return this.hour == timeModel.hour && this.minute == timeModel.minute && this.format == timeModel.format && this.second == timeModel.second;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.format), Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.second)});
    }

    public final void setHour(int i) {
        if (this.format == 1) {
            this.hour = i;
            return;
        }
        // Example: with period 1, setHour(3) stores 15 and setHour(12) stores 12; with period 0,
        // setHour(12) stores 0.
        this.hour = (i % 12) + (this.period != 1 ? 0 : 12);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Any reader must take the four ints in this same order.
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
        parcel.writeInt(this.second);
        parcel.writeInt(this.format);
    }
}
