/*
 * Command that holds a set of items, an EventQuery and a ComponentHolder, the last kept under its
 * ComponentFactory type; all three are fixed at construction.
 */
package unnamed;

import com.google.firebase.components.ComponentFactory;
import java.util.Set;

public final class EventUpdateCommand implements Command {
    public final Set items;

    public final EventQuery query;

    public final ComponentFactory timeSource;

    public EventUpdateCommand(Set set, EventQuery eventQuery, ComponentHolder componentHolder) {
        this.items = set;
        this.query = eventQuery;
        this.timeSource = componentHolder;
    }
}
