/*
 * Exposes the repository result for UnitValue.INSTANCE as LiveData, plus a pendingUpdate flag that
 * PuckFragment reads and clears on resume.
 */
package ir.welvetro.fenrania.ui.presentation.settings.puck;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import unnamed.SearchRepository;
import unnamed.UnitValue;

public final class PuckViewModel extends ViewModel {
    /**
     * Starts true, so the first resume of PuckFragment applies the puck change.
     */
    public boolean pendingUpdate = true;
    public final LiveData coroutineScope;

    public PuckViewModel(SearchRepository repo) {
        // asLiveData collects the repository flow only while the LiveData has active observers.
        this.coroutineScope = FlowLiveDataConversions.asLiveData(repo.execute(UnitValue.INSTANCE));
    }
}
