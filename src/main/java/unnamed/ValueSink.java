package unnamed;

/**
 * Receives indexed values one at a time; onReset starts a new round.
 */
public interface ValueSink {
    void onReset();

    void onValue(int index, Object value);
}
