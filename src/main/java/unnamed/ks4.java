/*
 * cn4 subclass whose message text begins with the child and parent fragments' string forms, then
 * adds the container id and closing text as combined by StringUtils.appendWithInt.
 */
package unnamed;

public final class ks4 extends cn4 {
    public ks4(ay0 childFragment, ay0 parentFragment, int containerId) {
        super(childFragment, StringUtils.appendWithInt(new StringBuilder("Attempting to nest fragment ").append((Object) childFragment).append(" within the view of parent fragment ").append((Object) parentFragment).append(" via container with ID "), containerId, " without using parent's childFragmentManager"));
    }
}
