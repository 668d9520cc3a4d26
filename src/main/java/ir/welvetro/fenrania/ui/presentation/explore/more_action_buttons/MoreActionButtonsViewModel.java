/*
 * Holds the more-action-buttons screen state: a state flow that starts as LoadingState, and a
 * status-bar colour the fragment reads on each resume. The constructor launches
 * MoreActionButtonsLoader in viewModelScope, so loading begins as soon as the model exists and is
 * cancelled when the model is cleared.
 */
package ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;
import unnamed.MoreActionButtonsLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.LoadingState;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoreActionButtonsViewModel extends ViewModel {
    public final HistoryRepository repository;
    
    public final MutableStateFlow mutableState;
    
    public final MutableStateFlow state;
    
    public int colorRes;

    public MoreActionButtonsViewModel(HistoryRepository repository) {
        super();
        this.repository = repository;
        this.colorRes = 2131100635;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
        this.mutableState = stateFlow;
        // Both names point to one flow. Writers use mutableState, and the fragment collects state.
        this.state = stateFlow;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreActionButtonsLoader(this, null));
    }
}
