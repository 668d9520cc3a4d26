/*
 * Abstract callback that acts on a given ViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ResultHandler {
    public abstract void handle(ViewModel viewModel);
}
