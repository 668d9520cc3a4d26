/*
 * Abstract LineStringGeometry base whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class AbstractNullArgs extends LineStringGeometry {
    protected AbstractNullArgs() {
        super(null, null);
    }
}
