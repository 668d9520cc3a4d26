/*
 * Vector group node named "clipPath" that carries a nullable Boolean clip value.
 */
package unnamed;

public final class ClipPathNode extends VectorGroup implements VectorElement {
    public Boolean clipPathValue;

    @Override
    public final String getTypeName() {
        return "clipPath";
    }
}
