/*
 * Runtime-retained annotation carrying one flag, encoded, which is false unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded2
{
    boolean encoded() default false;
}
