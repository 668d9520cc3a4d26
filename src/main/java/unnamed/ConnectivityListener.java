/*
 * Callback contract that receives the new connected flag when connectivity changes.
 */
package unnamed;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
