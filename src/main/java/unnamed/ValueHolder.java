/*
 * Serializable mutable box for a single value, printed with String.valueOf, so null prints as
 * "null".
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        Object obj = this.value;
        return String.valueOf(obj);
    }
}
