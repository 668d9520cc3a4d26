/*
 * Navigation directions that take their arguments from toBundle, leaving implementers only the
 * action id and the bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface NavigationAction extends NavDirections {
    int getActionId();

    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
