/*
 * Immutable value holding an unrecognized-field map, a list of criteria strings and a list of
 * points, created only through the nested Builder because the constructor is private. Any of the
 * three fields may be null, and toString, equals and hashCode each treat null as a value of its
 * own, so two instances with the same three values compare equal and hash alike.
 */
package com.mapbox.api.directions.v5.models;

import com.mapbox.auto.value.gson.SerializableJsonElement;
import com.mapbox.geojson.Point;

import java.util.List;
import java.util.Map;

final class AutoValue_Exclude extends Exclude {

  private final Map<String, SerializableJsonElement> unrecognized;
  private final List<String> criteria;
  private final List<Point> points;

  private AutoValue_Exclude(
      Map<String, SerializableJsonElement> unrecognized,
      List<String> criteria,
      List<Point> points) {
    this.unrecognized = unrecognized;
    this.criteria = criteria;
    this.points = points;
  }

  @Override
  public Map<String, SerializableJsonElement> unrecognized() {
    return unrecognized;
  }

  @Override
  public List<String> criteria() {
    return criteria;
  }

  @Override
  public List<Point> points() {
    return points;
  }

  @Override
  public String toString() {
    return "Exclude{"
        + "unrecognized=" + unrecognized + ", "
        + "criteria=" + criteria + ", "
        + "points=" + points
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Exclude is accepted and read through its accessors, so equality also holds against
    // another Exclude implementation with the same values.
    if (o instanceof Exclude) {
      Exclude that = (Exclude) o;
      return (this.unrecognized == null ? that.unrecognized() == null : this.unrecognized.equals(that.unrecognized()))
          && (this.criteria == null ? that.criteria() == null : this.criteria.equals(that.criteria()))
          && (this.points == null ? that.points() == null : this.points.equals(that.points()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, with null counting as 0;
    // with all three fields null the result is 1000003 cubed, wrapped to an int by overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (unrecognized == null) ? 0 : unrecognized.hashCode();
    h$ *= 1000003;
    h$ ^= (criteria == null) ? 0 : criteria.hashCode();
    h$ *= 1000003;
    h$ ^= (points == null) ? 0 : points.hashCode();
    return h$;
  }

  public static final class Builder extends Exclude.Builder {
    private Map<String, SerializableJsonElement> unrecognized;
    private List<String> criteria;
    private List<Point> points;

    @Override
    public Exclude.Builder unrecognized(Map<String, SerializableJsonElement> unrecognized) {
      this.unrecognized = unrecognized;
      return this;
    }

    @Override
    public Exclude.Builder criteria(List<String> criteria) {
      this.criteria = criteria;
      return this;
    }

    @Override
    public Exclude.Builder points(List<Point> points) {
      this.points = points;
      return this;
    }

    /**
     * Nothing is checked here, so any setter that was never called leaves its field null in the
     * built value.
     */
    @Override
    public Exclude build() {
      return new AutoValue_Exclude(
          this.unrecognized,
          this.criteria,
          this.points);
    }
  }

}
