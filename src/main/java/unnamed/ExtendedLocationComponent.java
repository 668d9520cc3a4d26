/*
 * Interface extending BaseComponent without adding any members.
 */
package unnamed;

public interface ExtendedLocationComponent extends BaseComponent {
}
