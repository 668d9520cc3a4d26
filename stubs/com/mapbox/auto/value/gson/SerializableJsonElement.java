// Stand-in for mapbox-java's auto-value-gson runtime SerializableJsonElement (newer than the served 5.8.0): a Gson JsonElement that can be serialized.
package com.mapbox.auto.value.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The element is written as JSON text and parsed back when read.
 */
public final class SerializableJsonElement implements Serializable {
  private transient JsonElement element;

  public SerializableJsonElement(JsonElement element) {
    this.element = element;
  }

  public JsonElement getElement() {
    return element;
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    out.writeObject(element.toString());
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    element = JsonParser.parseString((String) in.readObject());
  }

  @Override
  public String toString() {
    return element.toString();
  }
}
