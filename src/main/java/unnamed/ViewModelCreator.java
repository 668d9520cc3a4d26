/*
 * Factory contract for building a ViewModel of a given class, optionally with CreationExtras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelCreator {

    ViewModel createViewModel(Class cls);

    ViewModel createViewModelWithExtras(Class cls, CreationExtras creationExtras);
}
