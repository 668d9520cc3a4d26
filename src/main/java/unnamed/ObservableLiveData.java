package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Only forwards to the superclass; final here so subclasses cannot override it.
 */
public class ObservableLiveData extends b {
    @Override
    public final void i(Object obj) {
        super.i(obj);
    }

    @Override
    public void l(Object obj) {
        super.l(obj);
    }
}
