package ir.welvetro.fenrania.ui.presentation.profile.set_password;

import androidx.lifecycle.ViewModel;
import unnamed.FlowUtils;
import unnamed.ObservableLiveData;

/**
 * Holds the password and confirm-password error streams; both start holding null.
 */
public final class SetPasswordViewModel extends ViewModel {
   public final FlowUtils repository;
   public final ObservableLiveData passwordErrorMutable;
   public final ObservableLiveData passwordError;
   public final ObservableLiveData confirmPasswordErrorMutable;
   public final ObservableLiveData confirmPasswordError;

   public SetPasswordViewModel(FlowUtils repository) {
      this.repository = repository;
      this.passwordErrorMutable = new ObservableLiveData(null);
      // Same object as passwordErrorMutable, so a value set through either reaches observers of
      // both.
      this.passwordError = this.passwordErrorMutable;
      this.confirmPasswordErrorMutable = new ObservableLiveData(null);
      this.confirmPasswordError = this.confirmPasswordErrorMutable;
   }
}
