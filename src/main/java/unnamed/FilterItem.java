package unnamed;

/** A feature of the window's layout (a fold, a hinge); ListWrapper holds the current ones. */
public interface FilterItem {
}
