/*
 * Applies a picked division to a shared container and signals the change. selectDivision ignores
 * null and unchanged selections. For any other division it computes a new state from the
 * container's current state, stores it, and posts an event on the container's event flow.
 * Separately, the view model owns a channel that it exposes as a flow for one-off events.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;

import unnamed.AdminDivisionContainer;
import androidx.lifecycle.ViewModel;
import unnamed.CallbackDispatcher;
import unnamed.ConsumableEvent;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnitValue;

public final class AdminDivisionPickerViewModel extends ViewModel {
    public final AdminDivisionContainer currentDivisionContainer;
    public final Channel divisionEvents;
    public final Flow divisionFlow;

    public AdminDivisionPickerViewModel(AdminDivisionContainer currentAdminDivisionContainer) {
        Intrinsics.checkNotNullParameter(currentAdminDivisionContainer, "currentAdminDivisionContainer");
        this.currentDivisionContainer = currentAdminDivisionContainer;
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send waits until a collector takes
        // the value, so nothing is buffered. receiveAsFlow hands each value to exactly one
        // collector.
        Channel channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.divisionEvents = channel;
        this.divisionFlow = FlowKt.receiveAsFlow(channel);
    }

    public final void selectDivision(AdminDivision selectedDivision) {
        // A null selection does nothing: no state change and no event.
        if (selectedDivision == null) {
            return;
        }
        AdminDivisionContainer container = this.currentDivisionContainer;
        // Re-picking the current division skips both the state write and the event. So tapping the
        // same division twice gives one event, not two.
        if (!Intrinsics.areEqual(selectedDivision, container.getCurrentDivision())) {
            // Derive the new state from the current one with the selected division applied
            CallbackDispatcher updater = new CallbackDispatcher(11, this, selectedDivision);
            // The value is read through divisionState, passed through the updater chain, and then
            // written through mutableDivisionState.
            Object newState = new CallbackDispatcher(9, updater, container).invoke(container.divisionState.getValue());
            container.mutableDivisionState.setValue(newState);
            // The event carries only UnitValue. It signals that a change happened, not which
            // division was chosen.
            ConsumableEvent event = new ConsumableEvent(UnitValue.INSTANCE);
            container.eventFlow.setValue(event);
        }
    }

}
