/*
 * Binder stub that holds one arbitrary object under the IObjectWrapper interface descriptor.
 */
package unnamed;

public final class ObjectWrapperStub extends RemoteBinderBase {
    public final Object wrapped;

    public ObjectWrapperStub(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = obj;
    }
}
