/*
 * An event value carrying a payload under the default category, whose equality is decided by the
 * payload. A null payload makes equals and hashCode throw, since both call into it. hashCode mixes
 * the payload's hash with a fixed constant and the category's hash, so equal events hash alike.
 */
package unnamed;

public final class Event2 {
    public final Object payload;

    public Event2(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event2) {
            Event2 event = (Event2) obj;
            if (!this.payload.equals(event.payload)) {
                return false;
            }
            if (!EventCategory.DEFAULT.equals(EventCategory.DEFAULT)) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.payload.hashCode() ^ 0xd5009d89) * 1000003 ^ EventCategory.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The code part always prints as null.
        sb.append("Event{code=");
        sb.append((Object) null);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(EventCategory.DEFAULT);
        sb.append("}");
        return sb.toString();
    }
}
