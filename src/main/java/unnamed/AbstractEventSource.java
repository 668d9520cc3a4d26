/*
 * Event source base that builds its remote binder parent with null and zero flags.
 */
package unnamed;

public abstract class AbstractEventSource extends RemoteBinderBase implements EventSource {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractEventSource() {
        super(null, DEFAULT_FLAGS);
    }
}
