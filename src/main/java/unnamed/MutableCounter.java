/*
 * Holds one mutable int that can be serialized; toString prints only the number, so a value of 5
 * prints as "5".
 */
package unnamed;

import java.io.Serializable;

public final class MutableCounter implements Serializable {
    public int value;

    @Override
    public String toString() {
        return "" + this.value;
    }
}
