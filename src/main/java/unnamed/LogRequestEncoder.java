/*
 * Encodes a LogRequest as one field named logRequest that holds its logRequests list.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final EncoderField LOG_REQUEST = EncoderField.of("logRequest");

    /**
     * Both arguments arrive as Object and are cast, so other types throw ClassCastException.
     */
    @Override
    public final void encode(Object request, Object writerContext) throws IOException {
        ((ValueWriter) writerContext).writeObject(LOG_REQUEST, ((LogRequestBase) ((LogRequest) request)).logRequests);
    }
}
