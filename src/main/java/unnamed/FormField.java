/*
 * Runtime-retained annotation carrying a form field name and an encoded flag that defaults to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface FormField {

    String value();

    boolean encoded() default false;
}
