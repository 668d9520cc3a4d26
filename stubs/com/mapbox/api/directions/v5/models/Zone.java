// Stand-in for the Zone directions model of the project's mapbox-java build (not in the served mapbox-java
// 5.8.0): one restricted zone of a route's meta info (whether the origin or the route lies in it, whether it is
// active now, and the indices of the destinations inside it).
package com.mapbox.api.directions.v5.models;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.mapbox.auto.value.gson.SerializableJsonElement;
import java.util.List;
import java.util.Map;

public abstract class Zone extends DirectionsJsonObject {
  public static Builder builder() {
    return new $AutoValue_Zone.Builder();
  }

  public static TypeAdapter<Zone> typeAdapter(Gson gson) {
    return new AutoValue_Zone.GsonTypeAdapter(gson);
  }

  @Nullable public abstract Map<String, SerializableJsonElement> unrecognized();
  @Nullable public abstract Boolean origin();
  @Nullable public abstract Boolean route();
  @Nullable public abstract Boolean active();
  @Nullable public abstract List<Integer> destinations();

  public abstract static class Builder {
    public abstract Builder unrecognized(@Nullable Map<String, SerializableJsonElement> unrecognized);
    public abstract Builder origin(@Nullable Boolean origin);
    public abstract Builder route(@Nullable Boolean route);
    public abstract Builder active(@Nullable Boolean active);
    public abstract Builder destinations(@Nullable List<Integer> destinations);
    public abstract Zone build();
  }
}
