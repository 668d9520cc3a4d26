/*
 * Callbacks for a changed integer position and for a refresh request.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);

    void onRefresh();
}
