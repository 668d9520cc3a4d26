/*
 * Returns a new StatefulViewModel built with true, whatever class is requested; the extras path
 * ignores the extras and delegates to the plain path.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StatefulViewModelFactory implements ViewModelCreator {
    @Override
    public final ViewModel createViewModel(Class modelClass) {
        return new StatefulViewModel(true);
    }

    @Override
    public final ViewModel createViewModelWithExtras(Class modelClass, ViewModelExtras extras) {
        return createViewModel(modelClass);
    }
}
