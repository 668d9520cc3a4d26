package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Creates view models by class, with or without CreationExtras.
 */
public interface ViewModelFactory2 {

    BaseViewModel createViewModel(Class cls);

    BaseViewModel createViewModelWithExtras(Class cls, CreationExtras creationExtras);
}
