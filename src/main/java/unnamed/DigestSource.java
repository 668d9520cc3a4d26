/*
 * Sized byte source that feeds an offset-and-length range into several digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void updateDigest(MessageDigest[] digests, long offset, int size) throws IOException;
}
