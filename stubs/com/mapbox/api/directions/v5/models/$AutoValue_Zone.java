// Stand-in for the AutoValue value class that the project's mapbox-java build generates for Zone (not in the
// served mapbox-java 5.8.0): the fields, their getters, equality and the builder. The app's own AutoValue_Zone
// adds the Gson adapter on top of it.
package com.mapbox.api.directions.v5.models;

import androidx.annotation.Nullable;
import com.mapbox.auto.value.gson.SerializableJsonElement;
import java.util.List;
import java.util.Map;
import java.util.Objects;

abstract class $AutoValue_Zone extends Zone {
  private final Map<String, SerializableJsonElement> unrecognized;
  private final Boolean origin;
  private final Boolean route;
  private final Boolean active;
  private final List<Integer> destinations;

  $AutoValue_Zone(@Nullable Map<String, SerializableJsonElement> unrecognized, @Nullable Boolean origin,
      @Nullable Boolean route, @Nullable Boolean active, @Nullable List<Integer> destinations) {
    this.unrecognized = unrecognized;
    this.origin = origin;
    this.route = route;
    this.active = active;
    this.destinations = destinations;
  }

  @Nullable @Override public Map<String, SerializableJsonElement> unrecognized() { return unrecognized; }
  @Nullable @Override public Boolean origin() { return origin; }
  @Nullable @Override public Boolean route() { return route; }
  @Nullable @Override public Boolean active() { return active; }
  @Nullable @Override public List<Integer> destinations() { return destinations; }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Zone)) return false;
    Zone that = (Zone) o;
    return Objects.equals(unrecognized, that.unrecognized()) && Objects.equals(origin, that.origin())
        && Objects.equals(route, that.route()) && Objects.equals(active, that.active())
        && Objects.equals(destinations, that.destinations());
  }

  @Override
  public int hashCode() {
    return Objects.hash(unrecognized, origin, route, active, destinations);
  }

  @Override
  public String toString() {
    // This toString leaves out unrecognized, whereas the toString that AutoValue generates lists
    // every property, unrecognized included.
    return "Zone{origin=" + origin + ", route=" + route + ", active=" + active + ", destinations=" + destinations + "}";
  }

  static final class Builder extends Zone.Builder {
    private Map<String, SerializableJsonElement> unrecognized;
    private Boolean origin;
    private Boolean route;
    private Boolean active;
    private List<Integer> destinations;

    @Override public Zone.Builder unrecognized(@Nullable Map<String, SerializableJsonElement> v) { unrecognized = v; return this; }
    @Override public Zone.Builder origin(@Nullable Boolean v) { origin = v; return this; }
    @Override public Zone.Builder route(@Nullable Boolean v) { route = v; return this; }
    @Override public Zone.Builder active(@Nullable Boolean v) { active = v; return this; }
    @Override public Zone.Builder destinations(@Nullable List<Integer> v) { destinations = v; return this; }
    @Override public Zone build() { return new AutoValue_Zone(unrecognized, origin, route, active, destinations); }
  }
}
