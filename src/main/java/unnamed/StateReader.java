package unnamed;

/** A state whose current value is read through the snapshot (MutableStateBase.readValue). */
public interface StateReader {
    Object readValue();
}
