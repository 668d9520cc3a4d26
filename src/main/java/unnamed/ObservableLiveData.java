package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Only forwards to the superclass; final here so subclasses cannot override it.
 */
public class ObservableLiveData extends MutableLiveData {
    @Override
    public final void setValue(Object obj) {
        super.setValue(obj);
    }

    @Override
    public void postValue(Object obj) {
        super.postValue(obj);
    }

    /** observe under its short name (ExploreFragment, ProductFragment). */
    public final void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** getValue under its short name (DispatchLambda 28). */
    public final Object d() {
        return getValue();
    }

    /** setValue under its short name (POIClickListener, the POI sheet's next-page request). */
    public final void l(Object obj) {
        setValue(obj);
    }
}
