/*
 * Watches the login phone field: it keeps the fragment's prefix at the start of the text, and once
 * the text reaches 11 characters it parses the number and posts the login state and a loading flag
 * to the view model's live data. Shorter text only posts false to the loading flag.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginFragment;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.LoginViewModel;

public final class PhoneNumberWatcher implements TextWatcher {
    public final LoginFragment fragment;
    public final TextInputEditText phoneInput;

    public PhoneNumberWatcher(LoginFragment fragment, TextInputEditText phoneInput) {
        this.fragment = fragment;
        this.phoneInput = phoneInput;
    }

    /**
     * The before and during hooks do nothing; all work happens after the edit is applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null) {
            String text = s.toString();
            if (text != null) {
                LoginFragment fragment = this.fragment;
                // Restore the fixed prefix if the user edited it away
                if (!KotlinStrings.startsWith(text, fragment.phonePrefix, false)) {
                    TextInputEditText input = this.phoneInput;
                    String prefix = fragment.phonePrefix;
                    // setText runs this watcher again. The new text starts with the prefix, so the
                    // nested call does not reset the field again. This call then stops and leaves
                    // the new text to the nested call.
                    input.setText(prefix);
                    // The cursor goes after the prefix so typing continues past it.
                    input.setSelection(prefix.length());
                    return;
                }

                // The length counts the prefix. Example: 10 characters only clears the loading
                // flag; 11 or more trigger parsing.
                if (text.length() >= 11) {
                    LoginViewModel model = fragment.getViewModel();
                    model.getClass();
                    model.repository.getClass();
                    // The parse result is tested by type; only a ValidPhoneResult carries a value
                    // to post.
                    Object parsed = PhoneUtils.parse(text);
                    MutableLiveData loginState = model.mutableLoginState;
                    MutableLiveData loading = model.mutableLoading;
                    if (parsed instanceof ValidPhoneResult) {
                        ValidPhoneResult valid = (ValidPhoneResult) parsed;
                        // postValue delivers on the main thread later, so observers may see these
                        // two values in separate updates.
                        loginState.postValue(valid.value);
                        loading.postValue(Boolean.FALSE);
                    } else {
                        // An unparsable number posts true to the loading flag and clears the login
                        // state.
                        loading.postValue(Boolean.TRUE);
                        loginState.postValue(null);
                    }
                } else {
                    // Text shorter than 11 characters leaves the login state as it is and only
                    // clears loading.
                    LoginViewModel model = this.fragment.getViewModel();
                    MutableLiveData loading = model.mutableLoading;
                    loading.postValue(Boolean.FALSE);
                }
            }
        }
    }
}
