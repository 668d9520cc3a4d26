/*
 * Holds the main admin-division screen's state as state flows. The current division is seeded from
 * the container, the selected and pending slots start at null, and the UI state is derived from an
 * internal query state that starts empty. Construction launches a refresh coroutine in the
 * view-model scope. clearSelection cancels the refresh job and turns an empty selected state into
 * null.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.main;

import io.sentry.transport.AdminDivisionMainUseCase;

import kotlinx.coroutines.Job;
import unnamed.EmptyQueryState;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ResultState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultStateWrapper;
import unnamed.RefreshRunnable;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.IndexedFlow;
import unnamed.AdminDivisionContainer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.FlowUtils;
import unnamed.RankedBitSet;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class AdminDivisionMainViewModel extends ViewModel {
    /**
     * Same instance as currentDivisionState; the two names expose one flow.
     */
    public final MutableStateFlow currentDivisionFlow;
    public final MutableStateFlow currentDivisionState;
    public final MutableStateFlow initialState;
    /**
     * Same instance as pendingState, starting at null.
     */
    public final MutableStateFlow pendingFlow;
    public final MutableStateFlow pendingState;
    /**
     * Same instance as selectedDivisionState; clearSelection casts its value to ResultState, so it
     * holds a ResultState or null.
     */
    public final MutableStateFlow selectedDivisionFlow;
    public final MutableStateFlow selectedDivisionState;
    public final StateFlow uiState;
    public Job refreshJob;
    public final RankedBitSet scope;
    public final AdminDivisionMainUseCase adminDivisionMainUseCase;
    public final AdminDivisionContainer currentAdminDivisionContainer;

    public AdminDivisionMainViewModel(RankedBitSet rankedBitSet, AdminDivisionMainUseCase adminDivisionMainUseCase, AdminDivisionContainer currentAdminDivisionContainer) {
        // Throws NullPointerException when the container is null, since its current value seeds
        // currentDivisionState.
        Intrinsics.checkNotNullParameter(currentAdminDivisionContainer, "currentAdminDivisionContainer");
        this.scope = rankedBitSet;
        this.adminDivisionMainUseCase = adminDivisionMainUseCase;
        this.currentAdminDivisionContainer = currentAdminDivisionContainer;
        MutableStateFlow initial = StateFlowKt.MutableStateFlow(EmptyQueryState.INSTANCE);
        this.initialState = initial;
        MutableStateFlow currentDivision = StateFlowKt.MutableStateFlow(currentAdminDivisionContainer.current());
        this.currentDivisionState = currentDivision;
        this.currentDivisionFlow = currentDivision;
        // Shared eagerly in the view-model scope, starting from the initial empty state wrapped in
        // ResultStateWrapper, so collectors get a value before the upstream emits.
        this.uiState = FlowKt.stateIn(new IndexedFlow(initial, 1), ViewModelKt.getViewModelScope(this), FlowUtils.EAGERLY, new ResultStateWrapper((ResultState) initial.getValue()));
        MutableStateFlow selectedDivision = StateFlowKt.MutableStateFlow(null);
        this.selectedDivisionState = selectedDivision;
        this.selectedDivisionFlow = selectedDivision;
        MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);
        this.pendingState = pending;
        this.pendingFlow = pending;
        // Launched at construction with the default start, so the coroutine built by
        // RefreshRunnable begins as soon as the view model exists.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshRunnable(this, null));
    }

    public final void clearSelection() {
        // Any existing job is cancelled before the selection is touched; when refreshJob is null
        // there is nothing to cancel.
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        MutableStateFlow stateFlow = this.selectedDivisionState;
        while (true) {
            Object value = stateFlow.getValue();
            ResultState container = (ResultState) value;
            // an empty state is reset to null
            if (container instanceof EmptyQueryState) {
                container = null;
            }
            // A non-empty state, or null, is written back unchanged; the compare fails only if
            // another writer got in first, and then the loop reads again. For example,
            // EmptyQueryState.INSTANCE becomes null, while an existing result stays as it is.
            if (stateFlow.compareAndSet(value, container)) {
                return;
            }
        }
    }
}
