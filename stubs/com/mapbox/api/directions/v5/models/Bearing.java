// Stand-in for the Bearing directions model of the project's mapbox-java build (not in the served mapbox-java
// 5.8.0): the heading of a route coordinate, an angle from true north and the allowed deviation, both in degrees.
package com.mapbox.api.directions.v5.models;

public final class Bearing {
  private final double angle;
  private final double degrees;

  private Bearing(double angle, double degrees) {
    this.angle = angle;
    this.degrees = degrees;
  }

  public static Bearing of(double angle, double degrees) {
    return new Bearing(angle, degrees);
  }

  public double angle() {
    return angle;
  }

  public double degrees() {
    return degrees;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Bearing && ((Bearing) o).angle == angle && ((Bearing) o).degrees == degrees;
  }

  @Override
  public int hashCode() {
    return Double.hashCode(angle) * 31 + Double.hashCode(degrees);
  }
}
