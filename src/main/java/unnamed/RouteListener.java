/*
 * Sub-interface of BaseListener that adds no members, giving the type its own name.
 */
package unnamed;

public interface RouteListener extends BaseListener {
}
