package unnamed;

/**
 * A point in time, as OpeningHoursUtils.getDuration returns it.
 */
public final class TimeStamp {
}
