// Stand-in for the RouteOptions directions model of the project's mapbox-java build: the served mapbox-java 5.8.0
// API (same members and signatures, so the 5.8.0 jar's own callers - DirectionsResponseFactory, the adapter
// factory, MatchingResponseFactory - link against it) plus the members the app calls that 5.8.0 lacks
// (coordinatesList, bearingsList of Bearing, avoidTrafficZone, avoidLowEmissionZone, backstreets, the
// annotations* switches, voiceInstructionsNormalizer, enableRefresh, routeRequestCause).
// It has the same name as the jar's class: stubs/ is compiled from source (sources win over the classpath at
// compile time) and app/target/classes comes before the jar at run time, so this class is the one used; the
// jar's $AutoValue_RouteOptions/AutoValue_RouteOptions are then never loaded.
package com.mapbox.api.directions.v5.models;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.mapbox.api.directions.v5.WalkingOptions;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.PointAsCoordinatesTypeAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class RouteOptions extends DirectionsJsonObject {
  String baseUrl;
  String user;
  String profile;
  List<Point> coordinates;
  Boolean alternatives;
  String language;
  String radiuses;
  String bearings;
  @SerializedName("continue_straight") Boolean continueStraight;
  @SerializedName("roundabout_exits") Boolean roundaboutExits;
  String geometries;
  String overview;
  Boolean steps;
  String annotations;
  String exclude;
  @SerializedName("voice_instructions") Boolean voiceInstructions;
  @SerializedName("banner_instructions") Boolean bannerInstructions;
  @SerializedName("voice_units") String voiceUnits;
  @SerializedName("access_token") String accessToken;
  @SerializedName("uuid") String requestUuid;
  String approaches;
  @SerializedName("waypoints") String waypointIndices;
  @SerializedName("waypoint_names") String waypointNames;
  @SerializedName("waypoint_targets") String waypointTargets;
  WalkingOptions walkingOptions;
  // Members of the project's mapbox-java build.
  @SerializedName("avoid_traffic_zone") Boolean avoidTrafficZone;
  @SerializedName("avoid_low_emission_zone") Boolean avoidLowEmissionZone;
  Boolean backstreets;
  @SerializedName("voice_instructions_normalizer") Boolean voiceInstructionsNormalizer;
  @SerializedName("enable_refresh") Boolean enableRefresh;
  @SerializedName("route_request_cause") String routeRequestCause;

  /** As the project's mapbox-java build does, a new builder starts on Mapbox's host and user. */
  public static Builder builder() {
    return new Builder(new Values()).baseUrl(com.mapbox.core.constants.Constants.BASE_API_URL)
        .user(com.mapbox.api.directions.v5.DirectionsCriteria.PROFILE_DEFAULT_USER);
  }

  public String baseUrl() { return baseUrl; }
  public String user() { return user; }
  public String profile() { return profile; }
  public List<Point> coordinates() { return coordinates; }
  public List<Point> coordinatesList() { return coordinates; }
  public Boolean alternatives() { return alternatives; }
  public String language() { return language; }
  public String radiuses() { return radiuses; }
  public List<Double> radiusesList() {
    List<Double> list = new ArrayList<>();
    // Every part goes through Double.valueOf, so the text "unlimited" throws NumberFormatException
    // here; the library reads it as an infinite radius.
    for (String s : split(radiuses, ";")) list.add(s.isEmpty() ? null : Double.valueOf(s));
    return radiuses == null ? null : list;
  }
  public String bearings() { return bearings; }
  /** One Bearing (or null) per coordinate, read from the "angle,degrees;..." text. */
  public List<Bearing> bearingsList() {
    if (bearings == null) return null;
    List<Bearing> list = new ArrayList<>();
    for (String s : split(bearings, ";")) {
      String[] parts = s.split(",");
      list.add(parts.length == 2 ? Bearing.of(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])) : null);
    }
    return list;
  }
  public Boolean continueStraight() { return continueStraight; }
  public Boolean roundaboutExits() { return roundaboutExits; }
  public String geometries() { return geometries; }
  public String overview() { return overview; }
  public Boolean steps() { return steps; }
  public String annotations() { return annotations; }
  public List<String> annotationsList() { return annotations == null ? null : split(annotations, ","); }
  public String exclude() { return exclude; }
  public Boolean voiceInstructions() { return voiceInstructions; }
  public Boolean bannerInstructions() { return bannerInstructions; }
  public String voiceUnits() { return voiceUnits; }
  public String accessToken() { return accessToken; }
  public String requestUuid() { return requestUuid; }
  public String approaches() { return approaches; }
  public List<String> approachesList() { return approaches == null ? null : split(approaches, ";"); }
  public String waypointIndices() { return waypointIndices; }
  public List<Integer> waypointIndicesList() {
    if (waypointIndices == null) return null;
    List<Integer> list = new ArrayList<>();
    for (String s : split(waypointIndices, ";")) list.add(Integer.valueOf(s));
    return list;
  }
  public String waypointNames() { return waypointNames; }
  public List<String> waypointNamesList() { return waypointNames == null ? null : split(waypointNames, ";"); }
  public String waypointTargets() { return waypointTargets; }
  public List<Point> waypointTargetsList() {
    if (waypointTargets == null) return null;
    List<Point> list = new ArrayList<>();
    for (String s : split(waypointTargets, ";")) {
      String[] parts = s.split(",");
      list.add(parts.length == 2 ? Point.fromLngLat(Double.parseDouble(parts[0]), Double.parseDouble(parts[1])) : null);
    }
    return list;
  }
  public WalkingOptions walkingOptions() { return walkingOptions; }
  public Boolean avoidTrafficZone() { return avoidTrafficZone; }
  public Boolean avoidLowEmissionZone() { return avoidLowEmissionZone; }
  public Boolean backstreets() { return backstreets; }
  public Boolean voiceInstructionsNormalizer() { return voiceInstructionsNormalizer; }
  public Boolean enableRefresh() { return enableRefresh; }
  public String routeRequestCause() { return routeRequestCause; }

  /** Gson reads and writes the fields by their JSON names; each point is a [longitude, latitude] array. */
  public static TypeAdapter<RouteOptions> typeAdapter(Gson gson) {
    // The gson argument is ignored, and a private Gson with only the point adapter reads and
    // writes the fields. The library's generated adapter takes its nested adapters from the Gson
    // it is given, so adapters registered there do not reach these fields in this stub.
    TypeAdapter<Values> values = new GsonBuilder()
        .registerTypeAdapter(Point.class, new PointAsCoordinatesTypeAdapter()).create().getAdapter(Values.class);
    return new TypeAdapter<RouteOptions>() {
      @Override public void write(com.google.gson.stream.JsonWriter out, RouteOptions value) throws java.io.IOException {
        values.write(out, value == null ? null : value.toBuilder().values);
      }

      @Override public RouteOptions read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
        Values read = values.read(in);
        return read == null ? null : new Builder(read).build();
      }
    };
  }

  public static RouteOptions fromJson(String json) {
    GsonBuilder gson = new GsonBuilder();
    gson.registerTypeAdapterFactory(com.mapbox.api.directions.v5.DirectionsAdapterFactory.create());
    return gson.create().fromJson(json, RouteOptions.class);
  }

  public Builder toBuilder() {
    Values copy = new Values();
    for (java.lang.reflect.Field f : RouteOptions.class.getDeclaredFields()) {
      if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
      try {
        f.set(copy, f.get(this));
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return new Builder(copy);
  }

  private static List<String> split(String text, String separator) {
    return text == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(separator, -1)));
  }

  private static String join(List<?> items, String separator) {
    if (items == null) return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < items.size(); i++) {
      if (i > 0) sb.append(separator);
      if (items.get(i) != null) sb.append(items.get(i));
    }
    return sb.toString();
  }

  /** The one concrete kind of RouteOptions; a built value is never changed. */
  static final class Values extends RouteOptions {
  }

  public static class Builder {
    final Values values;

    Builder(Values values) {
      this.values = values;
    }

    public Builder baseUrl(String baseUrl) { values.baseUrl = baseUrl; return this; }
    public Builder user(String user) { values.user = user; return this; }
    public Builder profile(String profile) { values.profile = profile; return this; }
    public Builder coordinates(List<Point> coordinates) { values.coordinates = coordinates; return this; }
    public Builder coordinatesList(List<Point> coordinates) { values.coordinates = coordinates; return this; }
    public Builder alternatives(Boolean alternatives) { values.alternatives = alternatives; return this; }
    public Builder language(String language) { values.language = language; return this; }
    public Builder radiuses(String radiuses) { values.radiuses = radiuses; return this; }
    public Builder radiusesList(List<Double> radiuses) { values.radiuses = join(radiuses, ";"); return this; }
    public Builder bearings(String bearings) { values.bearings = bearings; return this; }

    /**
     * One bearing or null per coordinate. 5.8.0's own callers hand in [angle, degrees] lists, which are
     * taken the same way.
     */
    public Builder bearingsList(List<? extends Object> bearings) {
      if (bearings == null) {
        values.bearings = null;
        return this;
      }
      List<String> parts = new ArrayList<>();
      for (Object b : bearings) {
        if (b instanceof Bearing) {
          parts.add(((Bearing) b).angle() + "," + ((Bearing) b).degrees());
        } else if (b instanceof List && ((List<?>) b).size() == 2) {
          parts.add(((List<?>) b).get(0) + "," + ((List<?>) b).get(1));
        } else {
          parts.add("");
        }
      }
      values.bearings = join(parts, ";");
      return this;
    }

    public Builder continueStraight(Boolean continueStraight) { values.continueStraight = continueStraight; return this; }
    public Builder roundaboutExits(Boolean roundaboutExits) { values.roundaboutExits = roundaboutExits; return this; }
    public Builder geometries(String geometries) { values.geometries = geometries; return this; }
    public Builder overview(String overview) { values.overview = overview; return this; }
    public Builder steps(Boolean steps) { values.steps = steps; return this; }
    public Builder annotations(String annotations) { values.annotations = annotations; return this; }
    public Builder annotationsList(List<String> annotations) { values.annotations = join(annotations, ","); return this; }
    public Builder voiceInstructions(Boolean voiceInstructions) { values.voiceInstructions = voiceInstructions; return this; }
    public Builder bannerInstructions(Boolean bannerInstructions) { values.bannerInstructions = bannerInstructions; return this; }
    public Builder voiceUnits(String voiceUnits) { values.voiceUnits = voiceUnits; return this; }
    public Builder accessToken(String accessToken) { values.accessToken = accessToken; return this; }
    public Builder requestUuid(String requestUuid) { values.requestUuid = requestUuid; return this; }
    public Builder exclude(String exclude) { values.exclude = exclude; return this; }
    public Builder approaches(String approaches) { values.approaches = approaches; return this; }
    public Builder approachesList(List<String> approaches) { values.approaches = join(approaches, ";"); return this; }
    public Builder waypointIndices(String waypointIndices) { values.waypointIndices = waypointIndices; return this; }
    public Builder waypointIndicesList(List<Integer> indices) { values.waypointIndices = join(indices, ";"); return this; }
    public Builder waypointNames(String waypointNames) { values.waypointNames = waypointNames; return this; }
    public Builder waypointNamesList(List<String> names) { values.waypointNames = join(names, ";"); return this; }
    public Builder waypointTargets(String waypointTargets) { values.waypointTargets = waypointTargets; return this; }

    public Builder waypointTargetsList(List<Point> targets) {
      List<String> parts = new ArrayList<>();
      if (targets != null) {
        for (Point p : targets) parts.add(p == null ? "" : p.longitude() + "," + p.latitude());
      }
      values.waypointTargets = targets == null ? null : join(parts, ";");
      return this;
    }

    public Builder walkingOptions(WalkingOptions walkingOptions) { values.walkingOptions = walkingOptions; return this; }
    public Builder avoidTrafficZone(Boolean avoid) { values.avoidTrafficZone = avoid; return this; }
    public Builder avoidLowEmissionZone(Boolean avoid) { values.avoidLowEmissionZone = avoid; return this; }
    public Builder backstreets(Boolean backstreets) { values.backstreets = backstreets; return this; }
    public Builder voiceInstructionsNormalizer(Boolean normalize) { values.voiceInstructionsNormalizer = normalize; return this; }
    public Builder enableRefresh(Boolean enableRefresh) { values.enableRefresh = enableRefresh; return this; }
    public Builder routeRequestCause(String cause) { values.routeRequestCause = cause; return this; }

    /** Each switch adds its annotation name to the annotations text once (true) or takes it out (false). */
    public Builder annotationsPathPoint(Boolean on) { return annotation("path_point", on); }
    public Builder annotationsCongestion(Boolean on) { return annotation("congestion", on); }
    public Builder annotationsDistance(Boolean on) { return annotation("distance", on); }
    public Builder annotationsDuration(Boolean on) { return annotation("duration", on); }
    public Builder annotationsMaxSpeed(Boolean on) { return annotation("maxspeed", on); }
    public Builder annotationsAvgSpeed(Boolean on) { return annotation("speed", on); }
    public Builder annotationsStreetName(Boolean on) { return annotation("street_name", on); }

    private Builder annotation(String name, Boolean on) {
      List<String> names = values.annotations == null || values.annotations.isEmpty()
          ? new ArrayList<>() : split(values.annotations, ",");
      names.remove(name);
      if (Boolean.TRUE.equals(on)) names.add(name);
      values.annotations = names.isEmpty() ? null : join(names, ",");
      return this;
    }

    public RouteOptions build() {
      if (values.profile == null || values.coordinates == null) {
        // The message always names both properties, whichever one is missing; the build method
        // that AutoValue generates names only the missing ones.
        throw new IllegalStateException("Missing required properties: profile, coordinates");
      }
      return values.toBuilder().values;
    }
  }
}
