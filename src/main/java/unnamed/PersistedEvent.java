/*
 * Immutable value pairing a stored id with its transport context and event, with equality, hashing
 * and text output over all three fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
    public final long id;
    public final EventInternal event;
    public final TransportContext transportContext;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        // A null context is rejected here, so equals and hashCode can call it without a check.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PersistedEvent) {
            PersistedEvent that = (PersistedEvent) other;
            // Compares id with == and the context and event with equals; an instance of any other
            // type is unequal.
            return this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.id;
        // Folds the id's high 32 bits into its low bits with xor, then multiplies by 1000003
        // between fields. For id 1 the fold gives 1, and xor with 1000003 gives 1000002.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
