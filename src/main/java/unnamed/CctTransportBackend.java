package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * The settings an event upload runs with (see MapFiller kind 3): the read timeout in
 * milliseconds and the encoder that writes the request body.
 */
public final class CctTransportBackend {
    public final int readTimeout;
    public final BodyEncoder encoder;

    public CctTransportBackend(int readTimeout, BodyEncoder encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }

    /** Writes an event batch as JSON text to a writer. */
    public interface BodyEncoder {
        void encode(Writer writer, Object value) throws IOException;
    }
}
