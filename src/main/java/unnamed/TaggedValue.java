/*
 * Pairs an int code with a Serializable value, which the constructor sets from a String.
 */
package unnamed;

import java.io.Serializable;

public abstract class TaggedValue
{
    public int code;
    public Serializable value;

    public TaggedValue(final int n, final String value) {
        this.code = n;
        this.value = value;
    }
}
