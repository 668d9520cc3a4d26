/*
 * Converts MergingArea to and from JSON with Gson; the value class here only forwards its
 * unrecognized map and type to its parent's constructor. Writing puts every unrecognized entry
 * first and then a "type" member, written as JSON null when absent. Reading walks the object's
 * members, sends "type" to the builder, drops members whose value is null and keeps every other
 * member in a LinkedHashMap, so unknown members are written back in the order they arrived.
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

final class AutoValue_MergingArea extends $AutoValue_MergingArea {

  public AutoValue_MergingArea(
      Map<String, SerializableJsonElement> unrecognized,
      String type) {
    super(unrecognized, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MergingArea> {
    private final Gson gson;
    /**
     * Looked up from gson on first use and then reused by both write and read; volatile so a store
     * made by one thread is seen by others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Map<String, SerializableJsonElement>> map__string_serializableJsonElement_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MergingArea object) throws IOException {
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
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // Copied into a local so the volatile field is read once; if two threads race, each gets
        // an adapter from gson and the later store replaces the earlier one.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MergingArea read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Map<String, SerializableJsonElement> unrecognized = null;
      MergingArea.Builder builder = MergingArea.builder();

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and dropped, so its builder field stays unset; a written
        // "type": null therefore reads back as no type.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.type(string_adapter.read(jsonReader));
            continue;
          }
          default: {
            // The map is made on the first unknown key only, so an object with no unknown keys
            // never calls builder.unrecognized.
            if (unrecognized == null) {
              unrecognized = new LinkedHashMap<>();
              builder.unrecognized(unrecognized);
            }
            // The whole value, whether object, array or primitive, is read as a JsonElement tree,
            // which moves the reader past it before the next name.
            JsonElement element = gson.fromJson(jsonReader, JsonElement.class);
            StringUtils.putSerializableJson(element, unrecognized, _name);
          }

        }
      }

      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(MergingArea)";
    }
  }
}
