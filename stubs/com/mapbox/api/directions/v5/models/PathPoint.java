// Stand-in for the PathPoint directions model of the project's mapbox-java build (not in the served mapbox-java 5.8.0): one OSM node of a route's path.
package com.mapbox.api.directions.v5.models;

import androidx.annotation.Nullable;
import com.mapbox.auto.value.gson.SerializableJsonElement;
import java.util.Map;

public abstract class PathPoint {
  @Nullable public abstract Map<String, SerializableJsonElement> unrecognized();
  @Nullable public abstract String osmId();
  @Nullable public abstract String nodeId();
  @Nullable public abstract Double lat();
  @Nullable public abstract Double lon();
  @Nullable public abstract String streetType();
}
