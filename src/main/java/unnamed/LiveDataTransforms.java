package unnamed;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Live data that follows a source through a function (SearchViewModel, ActionButtonListViewModel).
 */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    /**
     * Each value of source picks, through switchFunction, the live data the result follows from
     * then on; a null pick leaves the result without a source.
     */
    public static <X, Y> MediatorLiveValue<Y> switchMap(LiveData<X> source, Function1<X, LiveData<Y>> switchFunction) {
        MediatorLiveValue<Y> result = new MediatorLiveValue<>();
        Object[] current = {null};
        result.addSource(source, value -> {
            LiveData<Y> next = switchFunction.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource((LiveData<Y>) current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.addSource(next, result::setValue);
            }
        });
        return result;
    }
}
