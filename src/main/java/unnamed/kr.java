/*
 * Two-method interface: report a Type, and turn an ir_2 into an Object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface kr {
    Type responseType();

    Object adapt(ir_2 call);
}
