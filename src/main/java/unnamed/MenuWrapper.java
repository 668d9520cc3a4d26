/*
 * Menu subtype with no members of its own, so implementers supply the full Menu contract.
 */
package unnamed;

import android.view.Menu;

public interface MenuWrapper extends Menu {
}
