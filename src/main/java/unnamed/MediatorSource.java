package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * One source of a SourceMediator: observes liveData for the mediator and hands each value to the
 * observer it was added with.
 */
public final class MediatorSource implements Observer {
    public final LiveData liveData;
    public final ValueObserver observer;

    public MediatorSource(LiveData liveData, ValueObserver observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
