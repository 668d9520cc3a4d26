package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's writable live value (search query, saved places, current route).
 */
public class MutableLiveValue<T> extends MutableLiveData<T> {
}
