/*
 * Runs the listeners held by a ListenerRegistry whenever the observed value changes; the old and
 * new values are not passed on to them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ObservableCallbacks extends km2 {
    public final ListenerRegistry owner;

    public ObservableCallbacks(Object obj, ListenerRegistry registry) {
        super(obj);
        owner = registry;
    }

    // Notifies every registered listener after the value changed.
    @Override
    public final void afterChange(vl1 property, Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Listeners run in list order on the calling thread; a listener list that is not an
        // ArrayList fails this cast.
        Iterator it = ((ArrayList) owner.listeners).iterator();
        while (it.hasNext()) {
            ((Function0) it.next()).invoke();
        }
    }
}
