package unnamed;

import java.io.Serializable;

/**
 * Mutable int box shared by callbacks that count together; toString yields the number.
 */
public final class IntHolder implements Serializable {
    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
