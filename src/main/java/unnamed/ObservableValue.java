package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * A live value fed from other live data (what LifecycleExtensions.asObservable and map give);
 * it can also be set directly.
 */
public class ObservableValue<T> extends MediatorLiveData<T> {
}
