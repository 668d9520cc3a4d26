/*
 * Class initialization builds one StaticCompositionLocal for each LocalDefaultFactory constant,
 * fourteen in all, and stores none of them in a field. missingCompositionLocal reports a failed
 * lookup by throwing IllegalStateException that names the absent local, so it never returns
 * normally.
 */
package unnamed;

public abstract class CompositionLocalChecks {
    static {
        new StaticCompositionLocal(LocalDefaultFactory.FIRST);
        new StaticCompositionLocal(LocalDefaultFactory.SECOND);
        new StaticCompositionLocal(LocalDefaultFactory.THIRD);
        new StaticCompositionLocal(LocalDefaultFactory.FOURTH);
        new StaticCompositionLocal(LocalDefaultFactory.FIFTH);
        new StaticCompositionLocal(LocalDefaultFactory.SIXTH);
        new StaticCompositionLocal(LocalDefaultFactory.SEVENTH);
        new StaticCompositionLocal(LocalDefaultFactory.EIGHTH);
        new StaticCompositionLocal(LocalDefaultFactory.NINTH);
        new StaticCompositionLocal(LocalDefaultFactory.TENTH);
        new StaticCompositionLocal(LocalDefaultFactory.ELEVENTH);
        new StaticCompositionLocal(LocalDefaultFactory.TWELFTH);
        new StaticCompositionLocal(LocalDefaultFactory.THIRTEENTH);
        new StaticCompositionLocal(LocalDefaultFactory.FOURTEENTH);
    }

    public static final void missingCompositionLocal(String name) {
        // For the name "theme" the message reads "CompositionLocal theme not present".
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
