package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The standard Base64 alphabet (RFC 4648), as bytes.
 */
public final class Base64Tables {
    public static final byte[] BASE64 =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
