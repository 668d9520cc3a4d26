package unnamed;

import java.io.Serializable;

/** Base of the app's line-geometry copy (LineStringGeometry): the factory it was built with, its length and emptiness. */
public abstract class AbstractGeometry implements Cloneable, Serializable {
    public final GeometryFactoryArgs factory;

    protected AbstractGeometry(GeometryFactoryArgs factory) {
        this.factory = factory;
    }

    public abstract double getLength();

    public abstract boolean isEmpty();

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
