/*
 * Computes sunrise and sunset times for an instant and position, and records whether that instant
 * falls between them. calculate overwrites all three instance fields, so the constructor's values
 * hold only until the first call. It derives the anomaly and ecliptic longitude, the transit time
 * for the longitude and the declination. From these it finds the hour angle at which the sun
 * crosses a fixed altitude, and sunrise and sunset lie that hour angle either side of transit.
 */
package unnamed;

public final class SunCalc {
    public static SunCalc shared;
    public long sunriseMillis;
    public long sunsetMillis;
    public int state;

    public SunCalc(int state, long sunriseMillis, long sunsetMillis) {
        this.sunriseMillis = sunriseMillis;
        this.sunsetMillis = sunsetMillis;
        this.state = state;
    }

    public final void calculate(long timeMillis, double latitude, double longitude) {
        long epochMillis = 946728000000L;
        // Days since 2000-01-01 12:00 UTC
        float days = (timeMillis - epochMillis) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the nearest whole day count and shifts it by the longitude. For longitude 90,
        // longitudeOffset is -0.25, so transit lands a quarter day earlier than for longitude 0.
        double approxTransit = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double correctedTransit = Math.sin(anomaly) * 0.0053 + approxTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + correctedTransit;
        double sinEclipticLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinEclipticLongitude);
        // Converts the latitude from degrees to radians.
        double latitudeRad = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // The sun never crosses the altitude on this day
        if (cosHourAngle >= 1.0) {
            this.state = 1;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // Here the sun stays above the altitude all day, so the state is 0, and -1 again marks
        // that there is no sunrise or sunset time.
        if (cosHourAngle <= -1.0) {
            this.state = 0;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // Dividing by two pi turns the angle into a fraction of a day.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Multiplying a day count by 86,400,000 ms and adding epochMillis makes both times
        // absolute epoch milliseconds.
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + epochMillis;
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + epochMillis;
        // State is 0 only when timeMillis is strictly after sunriseMillis and before sunsetMillis.
        // Otherwise it is 1.
        this.state = this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis ? 0 : 1;
    }

}
