/*
 * A MutableLiveData whose overrides only call the parent; setValue is made final, so subclasses
 * can override only postValue.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableLiveData extends MutableLiveData {
    @Override
    public final void setValue(Object obj) {
        super.setValue(obj);
    }

    @Override
    public void postValue(Object obj) {
        super.postValue(obj);
    }
}
