/*
 * Converts PathPoint to and from JSON with Gson; the value class here passes its unrecognized map,
 * two id strings, latitude, longitude and street type straight to its parent's constructor.
 * Writing emits unrecognized entries first, then osmId, nodeId, lat, lon and streetType in that
 * fixed order, each as JSON null when absent. Reading accepts those five names in any order, drops
 * members whose value is null, and keeps all other members in an insertion-ordered map so they
 * survive a read and write cycle. Gson adapters for String and Double are fetched lazily and
 * cached in fields shared by both directions.
 */
package com.mapbox.api.directions.v5.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.auto.value.gson.SerializableJsonElement;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.StringUtils;

final class AutoValue_PathPoint extends $AutoValue_PathPoint {

  public AutoValue_PathPoint(
      Map<String, SerializableJsonElement> unrecognized,
      String osmId,
      String nodeId,
      Double lat,
      Double lon,
      String streetType) {
    super(unrecognized, osmId, nodeId, lat, lon, streetType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PathPoint> {
    private final Gson gson;
    /**
     * One cached adapter serves all three string fields, osmId, nodeId and streetType, in both
     * write and read.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * One cached adapter serves both lat and lon.
     */
    private volatile TypeAdapter<Double> double__adapter;
    private volatile TypeAdapter<Map<String, SerializableJsonElement>> map__string_serializableJsonElement_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PathPoint object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Unknown members go out before the known ones, so a read followed by a write moves them
      // ahead of osmId.
      if (object.unrecognized() != null) {
        for (Map.Entry<String, SerializableJsonElement> e : object.unrecognized().entrySet()) {
          jsonWriter.name(e.getKey());
          JsonElement element = e.getValue().getElement();
          StringUtils.writeJsonElement(element, gson, jsonWriter, element);
        }
      }
      jsonWriter.name("osmId");
      // The null check comes before the adapter lookup, so the adapter is only ever asked to write
      // a present value.
      if (object.osmId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.osmId());
      }
      jsonWriter.name("nodeId");
      if (object.nodeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.nodeId());
      }
      jsonWriter.name("lat");
      if (object.lat() == null) {
        jsonWriter.nullValue();
      } else {
        // Coordinates are boxed Double, so an absent lat is null rather than 0; a present value
        // such as 52.5 is written as the number 52.5.
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = gson.getAdapter(Double.class);
          this.double__adapter = double__adapter;
        }
        double__adapter.write(jsonWriter, object.lat());
      }
      jsonWriter.name("lon");
      if (object.lon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double__adapter = this.double__adapter;
        if (double__adapter == null) {
          double__adapter = gson.getAdapter(Double.class);
          this.double__adapter = double__adapter;
        }
        double__adapter.write(jsonWriter, object.lon());
      }
      jsonWriter.name("streetType");
      if (object.streetType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.streetType());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PathPoint read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null PathPoint instead of an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, SerializableJsonElement> unrecognized = null;
      PathPoint.Builder builder = PathPoint.builder();

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member such as "lat": null is skipped, leaving lat unset in the builder, which is how
        // write's explicit nulls round-trip.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "osmId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.osmId(string_adapter.read(jsonReader));
            continue;
          }
          case "nodeId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.nodeId(string_adapter.read(jsonReader));
            continue;
          }
          // The Double adapter reads the JSON number into a boxed value that is passed to the
          // builder unchanged.
          case "lat": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              double__adapter = gson.getAdapter(Double.class);
              this.double__adapter = double__adapter;
            }
            builder.lat(double__adapter.read(jsonReader));
            continue;
          }
          case "lon": {
            TypeAdapter<Double> double__adapter = this.double__adapter;
            if (double__adapter == null) {
              double__adapter = gson.getAdapter(Double.class);
              this.double__adapter = double__adapter;
            }
            builder.lon(double__adapter.read(jsonReader));
            continue;
          }
          case "streetType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.streetType(string_adapter.read(jsonReader));
            continue;
          }
          default: {
            // The map is created and given to the builder on the first unknown name only, so a
            // point with only known members has no unrecognized map set.
            if (unrecognized == null) {
              unrecognized = new LinkedHashMap<>();
              builder.unrecognized(unrecognized);
            }
            JsonElement element = gson.fromJson(jsonReader, JsonElement.class);
            StringUtils.putSerializableJson(element, unrecognized, _name);
          }

        }
      }

      jsonReader.endObject();
      // The builder decides the final value; this adapter adds no checks that any coordinate or id
      // is present.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(PathPoint)";
    }
  }
}
