/*
 * Names a posture kind: FOLD and HINGE are shared constants and toString returns the name. With no
 * equals override, instances compare by reference.
 */
package unnamed;

public final class PostureType {
    public static final PostureType FOLD = new PostureType("FOLD");
    public static final PostureType HINGE = new PostureType("HINGE");
    public final String name;

    public PostureType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
