/*
 * Holds the change-password screen state as two nullable LiveData values, status and message, each
 * exposed under more than one field name. The constructor stores the injected FlowUtils and
 * creates both holders with a null value.
 */
package ir.welvetro.fenrania.ui.presentation.profile.change_password;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.FlowUtils;

public final class ChangePasswordViewModel extends ViewModel {
    /**
     * Stored for use by code outside this class; nothing in the constructor calls it.
     */
    public final FlowUtils flowUtils;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    /** The names the submit check writes them under: the failing fields (status) and the message (message). */
    public final MutableLiveData errorFields;
    public final MutableLiveData errorMessage;

    public ChangePasswordViewModel(FlowUtils flowUtils) {
        this.flowUtils = flowUtils;
        // Starting at null means observers receive a null as their first value, so their handlers
        // must accept null.
        this.mutableStatus = new MutableLiveData(null);
        // status refers to the same object as mutableStatus, not to a copy, so anything set on
        // either field reaches the fragment's status observer.
        this.status = this.mutableStatus;
        this.mutableMessage = new MutableLiveData(null);
        this.message = this.mutableMessage;
        // These alias the same two objects, so a write through errorFields or errorMessage is
        // delivered to observers of status and message.
        this.errorFields = this.mutableStatus;
        this.errorMessage = this.mutableMessage;
    }
}
