/*
 * Reads one JSON object from a reader and keeps a single number from it. parse walks the top-level
 * names, skips every other value and builds a ResponseParser from the first nextRequestWaitMillis
 * it meets.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * The part of an upload's JSON answer that is kept: nextRequestWaitMillis, given as a number or
 * as a string of digits.
 */
public final class ResponseParser {
    public final long nextRequestMillis;

    public ResponseParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string value such as "1500" gives 1500; non-digits make Long.parseLong
                        // throw NumberFormatException.
                        return new ResponseParser(Long.parseLong(jsonReader.nextString()));
                    }
                    return new ResponseParser(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on every path, the returns included, and also closes the given reader.
            jsonReader.close();
        }
    }
}
