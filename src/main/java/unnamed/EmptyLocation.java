/*
 * Location with a null provider name, which only this package or subclasses can create.
 */
package unnamed;

import android.location.Location;

public final class EmptyLocation extends Location {
    protected EmptyLocation() {
        super((String) null);
    }
}
