/*
 * Marker interface joining BaseListener and ObservableListener into one type, adding no members.
 */
package unnamed;

public interface CompositeListener extends BaseListener, ObservableListener {}
