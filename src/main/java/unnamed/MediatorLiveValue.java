package unnamed;

import androidx.lifecycle.MediatorLiveData;

/**
 * A view model's live value fed from other live data (SearchViewModel's search results, what
 * LiveDataTransforms.switchMap gives).
 */
public class MediatorLiveValue<T> extends MediatorLiveData<T> {
}
