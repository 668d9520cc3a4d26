package unnamed;

/** A state object kept in snapshot records (MutableStateBase); its value is read as a StateReader. */
public interface StateObject extends StateReader {
}
