package unnamed;

/**
 * Wraps a value so it is handled once. Null content returns null even on the first call.
 */
public final class ConsumableEvent {
    public boolean consumed;
    public final Object content;

    public ConsumableEvent(Object content) {
        this.content = content;
    }

    // Returns the content on the first call and null afterwards
    public final Object consume() {
        Object result;
        if (consumed) {
            result = null;
        } else {
            consumed = true;
            result = content;
        }
        return result;
    }
}
