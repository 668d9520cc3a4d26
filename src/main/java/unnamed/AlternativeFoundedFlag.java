/*
 * Holds one shared INSTANCE of a BaseState built from a fixed constant string. The constructor
 * stays public, so other instances can also be made.
 */
package unnamed;

public final class AlternativeFoundedFlag extends BaseState {
    public static final AlternativeFoundedFlag INSTANCE = new AlternativeFoundedFlag();

    public AlternativeFoundedFlag() {
        super("android_constant_alternative_founded");
    }
}
