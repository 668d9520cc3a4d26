package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Read-only live values derived from a view model's own MutableLiveData (RoutePreviewViewModel).
 */
public final class LifecycleExtensions {
    private LifecycleExtensions() {
    }

    /** Follows source, passing a value on only when it differs from the last one passed on. */
    public static <T> ObservableValue<T> asObservable(LiveData<T> source) {
        ObservableValue<T> result = new ObservableValue<>();
        boolean[] firstTime = {true};
        if (source.isInitialized()) {
            result.setValue(source.getValue());
            firstTime[0] = false;
        }
        result.addSource(source, value -> {
            T previous = result.getValue();
            if (firstTime[0] || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
                firstTime[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }

    /** Follows source, holding transform applied to each of its values. */
    public static <X, Y> ObservableValue<Y> map(LiveData<X> source, Function1<X, Y> transform) {
        ObservableValue<Y> result = new ObservableValue<>();
        if (source.isInitialized()) {
            result.setValue(transform.invoke(source.getValue()));
        }
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }
}
