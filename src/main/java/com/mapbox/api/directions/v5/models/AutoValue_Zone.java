/*
 * Converts Zone to and from JSON with Gson; the value class here forwards an unrecognized map,
 * three Boolean flags and a list of integer destinations to its parent's constructor. Writing
 * emits unrecognized entries first, then origin, route, active and destinations, each as JSON null
 * when absent. Reading takes those four names in any order, skips null-valued members and stores
 * every other member in an insertion-ordered map. A Boolean adapter and a List of Integer adapter
 * are fetched from gson on first need and cached in fields used by both write and read.
 */
package com.mapbox.api.directions.v5.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.auto.value.gson.SerializableJsonElement;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringUtils;

final class AutoValue_Zone extends $AutoValue_Zone {

  public AutoValue_Zone(
      Map<String, SerializableJsonElement> unrecognized,
      Boolean origin,
      Boolean route,
      Boolean active,
      List<Integer> destinations) {
    super(unrecognized, origin, route, active, destinations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Zone> {
    private final Gson gson;
    /**
     * One cached adapter serves origin, route and active; the flags are boxed, so an absent flag
     * is null, not false.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Built from a parameterized type so list elements are handled as Integer.
     */
    private volatile TypeAdapter<List<Integer>> list__integer_adapter;
    private volatile TypeAdapter<Map<String, SerializableJsonElement>> map__string_serializableJsonElement_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Needed for the cast of the list adapter below, which gson returns without its element type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Zone object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      if (object.unrecognized() != null) {
        for (Map.Entry<String, SerializableJsonElement> e : object.unrecognized().entrySet()) {
          jsonWriter.name(e.getKey());
          JsonElement element = e.getValue().getElement();
          StringUtils.writeJsonElement(element, gson, jsonWriter, element);
        }
      }
      jsonWriter.name("origin");
      if (object.origin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          boolean__adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = boolean__adapter;
        }
        boolean__adapter.write(jsonWriter, object.origin());
      }
      jsonWriter.name("route");
      if (object.route() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          boolean__adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = boolean__adapter;
        }
        boolean__adapter.write(jsonWriter, object.route());
      }
      jsonWriter.name("active");
      if (object.active() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          boolean__adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = boolean__adapter;
        }
        boolean__adapter.write(jsonWriter, object.active());
      }
      jsonWriter.name("destinations");
      if (object.destinations() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Integer>> list__integer_adapter = this.list__integer_adapter;
        if (list__integer_adapter == null) {
          // getParameterized gives the type List of Integer, so a JSON array such as [3, 7] maps
          // to a list holding 3 and 7; the cast restores the generic type that getAdapter drops.
          list__integer_adapter = (TypeAdapter<List<Integer>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, Integer.class));
          this.list__integer_adapter = list__integer_adapter;
        }
        list__integer_adapter.write(jsonWriter, object.destinations());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Zone read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, SerializableJsonElement> unrecognized = null;
      Zone.Builder builder = Zone.builder();

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member like "active": null is consumed and ignored, leaving active unset in the
        // builder.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "origin": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              boolean__adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = boolean__adapter;
            }
            builder.origin(boolean__adapter.read(jsonReader));
            continue;
          }
          case "route": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              boolean__adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = boolean__adapter;
            }
            builder.route(boolean__adapter.read(jsonReader));
            continue;
          }
          case "active": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              boolean__adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = boolean__adapter;
            }
            builder.active(boolean__adapter.read(jsonReader));
            continue;
          }
          case "destinations": {
            TypeAdapter<List<Integer>> list__integer_adapter = this.list__integer_adapter;
            if (list__integer_adapter == null) {
              list__integer_adapter = (TypeAdapter<List<Integer>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, Integer.class));
              this.list__integer_adapter = list__integer_adapter;
            }
            // The whole JSON array is read in one call and handed to the builder as a single list.
            builder.destinations(list__integer_adapter.read(jsonReader));
            continue;
          }
          default: {
            // Created lazily on the first unknown name, so a zone with only known members never
            // sets an unrecognized map.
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
      // Values go into the built Zone as read, with no check that any flag or destination list is
      // present.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(Zone)";
    }
  }
}
