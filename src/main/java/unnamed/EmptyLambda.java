package unnamed;

public final class EmptyLambda extends FocusSearchUtils {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    protected EmptyLambda() {
        super(0);
    }
}
