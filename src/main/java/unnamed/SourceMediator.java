package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.arch.core.internal.SafeIterableMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Forwards changes from added sources, observing them only while the mediator itself is being
 * observed.
 */
public class SourceMediator extends MutableLiveData {
    public final SafeIterableMap sources = new SafeIterableMap();

    // Starts observing every added source.
    @Override
    public void onActive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            MediatorSource source = (MediatorSource) ((Map.Entry) iterator.next()).getValue();
            source.liveData.observeForever(source);
        }
    }

    // Stops observing every added source.
    @Override
    public void onInactive() {
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            MediatorSource source = (MediatorSource) ((Map.Entry) iterator.next()).getValue();
            source.liveData.removeObserver(source);
        }
    }

    /**
     * Adds the given source to the mediator; the observer is notified when the value of the source changes.
     *
     * @param source   the source to add.
     * @param observer the observer of the source's value.
     * @throws java.lang.IllegalArgumentException if the source was already added with a different observer.
     */
    public final void addSource(LiveData source, ValueObserver observer) {
        // Rejects null before it reaches the map.
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        MediatorSource wrapper = new MediatorSource(source, observer);
        // putIfAbsent makes re-adding a source with the same observer a no-op.
        MediatorSource existing = (MediatorSource) this.sources.putIfAbsent(source, wrapper);
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // While the mediator has active observers the new source is observed immediately; otherwise g attaches it later
        // along with the rest.
        if (hasActiveObservers()) {
            source.observeForever(wrapper);
        }
    }
}
