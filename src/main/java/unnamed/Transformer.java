/*
 * Base for one-way value transformations; toString prints the simple class name and the hex
 * identity hash.
 */
package unnamed;

public abstract class Transformer {

    public abstract Object transform(Object value);


    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
