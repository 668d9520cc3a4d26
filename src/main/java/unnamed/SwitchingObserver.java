/*
 * Maps each observed value to a LiveData and keeps the mediator attached only to the latest mapped
 * source. The previous source is detached before the new one is added.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

public final class SwitchingObserver implements ValueObserver {
    public LiveData currentSource;
    public final Function1 mapper;
    public final SourceMediator mediator;

    public SwitchingObserver(Function1 function1, SourceMediator sourceMediator) {
        this.mapper = function1;
        this.mediator = sourceMediator;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveData newSource = (LiveData)this.mapper.invoke(obj);
        LiveData current = this.currentSource;
        // The same source, or null twice in a row, means there is nothing to switch, and this also
        // avoids adding the same source again.
        if(current == newSource) {
            return;
        }
        SourceMediator sourceMediator = this.mediator;
        if(current != null) {
            // Removing the old source from the mediator's sources map first means the entry
            // returned is the one this observer registered.
            MediatorSourceEntry entry = (MediatorSourceEntry)sourceMediator.sources.remove(current);
            if(entry != null) {
                entry.liveData.j(entry);
            }
        }
        this.currentSource = newSource;
        // A null mapping leaves the mediator with no source from this observer until a later value
        // maps to one.
        if(newSource != null) {
            DispatchLambda dispatchLambda = new DispatchLambda(5, sourceMediator);
            sourceMediator.addSource(newSource, new FunctionObserver(dispatchLambda));
        }
    }
}
