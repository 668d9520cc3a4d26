// Stand-in for the route meta info model of the project's mapbox-java build (not in the served mapbox-java
// 5.8.0; the class name is lower-case there too): the restricted zones (traffic zone, low-emission zone) that a
// route's request touched.
package com.mapbox.api.directions.v5.models;

import androidx.annotation.Nullable;

public final class routeMetaInfo {
  private final Zone trafficZone;
  private final Zone lowEmissionZone;

  public routeMetaInfo(@Nullable Zone trafficZone, @Nullable Zone lowEmissionZone) {
    this.trafficZone = trafficZone;
    this.lowEmissionZone = lowEmissionZone;
  }

  @Nullable
  public Zone TRAFFIC_ZONE() {
    return trafficZone;
  }

  @Nullable
  public Zone LOW_EMISSION_ZONE() {
    return lowEmissionZone;
  }
}
