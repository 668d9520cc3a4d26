/*
 * Decoder contract: handles tests a source, and decode builds a sized result.
 */
package unnamed;

public interface ResourceDecoder2 {
    DecodeResult decode(Object source, int width, int height, Options options);

    boolean handles(Object source);
}
