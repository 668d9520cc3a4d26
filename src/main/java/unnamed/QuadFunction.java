package unnamed;

public interface QuadFunction extends BaseFunction {
    /**
     * Four-argument function with untyped parameters and result; callers must cast.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
