/*
 * Keeps the set-password screen's error state in two null-initialised LiveData streams and holds
 * the injected FlowUtils dependency.
 */
package ir.welvetro.fenrania.ui.presentation.profile.set_password;

import androidx.lifecycle.ViewModel;
import unnamed.FlowUtils;
import androidx.lifecycle.MutableLiveData;

public final class SetPasswordViewModel extends ViewModel {
   public final FlowUtils repository;
   public final MutableLiveData passwordErrorMutable;
   /**
    * Same object as passwordErrorMutable, exposed under the name the fragment reads; because the
    * value starts as a set null, a new observer receives null first.
    */
   public final MutableLiveData passwordError;
   public final MutableLiveData confirmPasswordErrorMutable;
   public final MutableLiveData confirmPasswordError;

   public SetPasswordViewModel(FlowUtils repository) {
      this.repository = repository;
      this.passwordErrorMutable = new MutableLiveData(null);
      this.passwordError = this.passwordErrorMutable;
      this.confirmPasswordErrorMutable = new MutableLiveData(null);
      this.confirmPasswordError = this.confirmPasswordErrorMutable;
   }
}
