/*
 * Static time helpers: a synchronized millisecond stamp from a shared RankedBitSet, wall-clock
 * seconds, and an hour, weekday and stamp bundle.
 */
package unnamed;

import java.util.Calendar;

public abstract class TimeUtil {
    public static final RankedBitSet clock = new RankedBitSet();

    public static synchronized long nowMillis() {
        return clock.nextUniqueTimestamp();
    }

    public static int currentTimeSeconds() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static synchronized EventWindow currentTimeInfo() {
        long nowMillis;
        nowMillis = nowMillis();
        if (nowMillis < 0) {
            throw new IllegalArgumentException("timestampInMillis must be greater than or equal to zero");
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(nowMillis);
        // Calendar field 11 is HOUR_OF_DAY and 7 is DAY_OF_WEEK, where Sunday is 1, so the weekday
        // becomes 0 for Sunday through 6 for Saturday.
        return new EventWindow(instance.get(11), instance.get(7) - 1, nowMillis);
    }
}
