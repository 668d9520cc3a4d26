/*
 * Pairs a label with a resource, both fixed at construction; the type argument is not stored.
 */
package unnamed;

public final class LabelledResource {
    public final AppUtils resource;
    public final String label;

    public LabelledResource(String label, ScopeInstance resource, ImageCodecAdapter type) {
        this.label = label;
        this.resource = resource;
    }

}
