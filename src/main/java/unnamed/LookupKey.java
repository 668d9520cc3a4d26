/*
 * Runtime-retained annotation with one required string value, so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LookupKey {
    String value();
}
