/*
 * Abstract remote-interface binder built with a null descriptor and a zero second argument.
 */
package unnamed;

public abstract class BaseServiceStub extends RemoteBinderBase implements RemoteInterface {
    public static final int DEFAULT_TYPE;
    static {
        DEFAULT_TYPE = 0;
    }

    protected BaseServiceStub() {
        super((String)null, 0);
    }
}
