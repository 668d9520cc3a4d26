/*
 * Marker interface refining FilterItem; it declares no members of its own.
 */
package unnamed;

public interface FilterMatch extends FilterItem {
}
