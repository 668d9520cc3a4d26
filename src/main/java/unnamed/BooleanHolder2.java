/*
 * Mutable holder for a single boolean, read and written through its public field.
 */
package unnamed;

public final class BooleanHolder2 {
    public boolean value;

    public BooleanHolder2(boolean value) {
        this.value = value;
    }
}
