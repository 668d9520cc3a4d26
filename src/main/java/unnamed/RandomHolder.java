/*
 * Holds one shared SecureRandom, created when the class is first initialised.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomHolder {
    public static final SecureRandom RANDOM = new SecureRandom();
}
