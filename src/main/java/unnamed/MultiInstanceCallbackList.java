/*
 * Callback list for Room's multi-instance invalidation service: when a registered callback's
 * process dies, it calls remove on the service's m with that callback's cookie.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {

    public final MultiInstanceInvalidationService service;

    public MultiInstanceCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object callbackCookie) {
        IPackageListener pk = (IPackageListener) iInterface;
        Intrinsics.checkNotNullParameter(pk, "callback");
        Intrinsics.checkNotNullParameter(callbackCookie, "cookie");
        // The cookie must be an Integer, or this cast throws ClassCastException.
        this.service.m.remove((Integer) callbackCookie);
    }
}
