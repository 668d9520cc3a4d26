package ir.welvetro.fenrania.ui.presentation.profile.change_password;

import androidx.lifecycle.ViewModel;
import unnamed.ObservableLiveData;
import unnamed.FlowUtils;

/**
 * status and message are the same objects as their mutable fields, not copies. Both start at null,
 * so observers see null before the first update.
 */
public final class ChangePasswordViewModel extends ViewModel {
    public final FlowUtils flowUtils;
    public final ObservableLiveData mutableStatus;
    public final ObservableLiveData status;
    public final ObservableLiveData mutableMessage;
    public final ObservableLiveData message;

    public ChangePasswordViewModel(FlowUtils flowUtils) {
        this.flowUtils = flowUtils;
        this.mutableStatus = new ObservableLiveData(null);
        this.status = this.mutableStatus;
        this.mutableMessage = new ObservableLiveData(null);
        this.message = this.mutableMessage;
    }
}
