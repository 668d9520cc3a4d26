/*
 * A Binder interface whose single call signals an event with no arguments.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteEventListener extends IInterface {
    void notifyEvent();
}
