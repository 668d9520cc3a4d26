/*
 * Callback that receives the new integer index when it changes.
 */
package unnamed;

public interface IndexListener {
    public void onIndexChanged(int index);
}
