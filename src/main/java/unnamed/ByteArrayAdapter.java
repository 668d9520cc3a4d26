/*
 * Gson calls this pair for every byte[] field, so bytes leave as one Base64 string without line
 * breaks and come back by decoding that same form; the encoder and decoder use matching flags.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * The API's Gson adapter for byte[]: the bytes travel as one Base64 string.
 */
public final class ByteArrayAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {
    @Override
    public JsonElement serialize(byte[] src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP));
    }

    @Override
    public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // A JSON value that is not a string or holds invalid Base64 makes this call throw, and
        // Gson then fails the whole parse.
        return Base64.decode(json.getAsString(), Base64.NO_WRAP);
    }
}
