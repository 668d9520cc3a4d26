/*
 * Turns a resource into a transformed resource under the given options.
 */
package unnamed;

public interface ResourceTransformation {
    Resource transform(Resource resource, Options options);
}
