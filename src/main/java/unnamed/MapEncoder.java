/*
 * Encodes objects into a ValueWriter depending on kind. Kind 1 writes a Map.Entry as two named
 * fields, key first and then value. Kind 0 and every other kind accept nothing and throw an
 * EncodingException naming the object's class.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.EncodingException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Encoder that writes a map entry as its key and value; the other kinds report a missing encoder.
 */
public final class MapEncoder implements ObjectEncoder {

    public final int kind;

    public MapEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object object, Object objectEncoder) throws IOException {
        switch (kind) {
            case 0: {
                ValueWriter valueWriter = (ValueWriter) objectEncoder;
                // The message reads the object's canonical class name, so a null object throws a
                // NullPointerException here instead.
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) object;
                ValueWriter valueWriter2 = (ValueWriter) objectEncoder;
                Charset charset = EncodingKeys.CHARSET;
                // The object is cast to Map.Entry without a check, so any other type throws a
                // ClassCastException.
                valueWriter2.toHex(EncodingKeys.KEY_FIELD, entry.getKey());
                valueWriter2.toHex(EncodingKeys.VALUE_FIELD, entry.getValue());
                return;
            }
            default: {
                ValueWriter valueWriter = (ValueWriter) objectEncoder;
                throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
            }
        }
    }

}
