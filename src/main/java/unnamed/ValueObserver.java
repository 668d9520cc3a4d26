package unnamed;

import androidx.lifecycle.Observer;

/**
 * Single-method observer that receives the changed value as a plain Object: a LiveData Observer.
 */
public interface ValueObserver extends Observer {
    void onChanged(Object o);
}
