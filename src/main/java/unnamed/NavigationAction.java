package unnamed;

import android.os.Bundle;

/**
 * Pairs an action id with the argument Bundle used when navigating.
 */
public interface NavigationAction {
    int getActionId();

    Bundle toBundle();
}
