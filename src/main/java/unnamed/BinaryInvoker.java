package unnamed;

import kotlin.Function;

/**
 * Arguments and result are plain Objects, so each caller must cast.
 */
public interface BinaryInvoker extends Function<Object> {
    Object invoke(Object obj, Object obj2);
}
