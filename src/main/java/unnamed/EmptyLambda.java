package unnamed;

public final class EmptyLambda extends FocusSearchUtils {
    /**
     * Has no state, so one shared instance serves every caller.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    /** The answer of a check that passed, as PhoneValidator.validate gives it. */
    public static final EmptyLambda VALID = new EmptyLambda();

    protected EmptyLambda() {
        super(0);
    }
}
