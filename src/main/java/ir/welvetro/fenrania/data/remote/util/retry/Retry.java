/*
 * Runtime-visible method annotation that carries a retry limit, max, which defaults to 3 when not
 * given.
 */
package ir.welvetro.fenrania.data.remote.util.retry;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Retry {
    int max() default 3;
}
