/*
 * Password step of the login flow, reusing a shared form binding. onBindingCreated fills it once
 * with this screen's strings and flags and turns its input into a masked password field with a
 * show or hide toggle. onStart attaches the text watcher that reacts to typing, and it keeps a
 * single registration across restarts.
 */
package ir.welvetro.fenrania.ui.presentation.profile.authentication.login_with_password;

import android.view.View;
import android.widget.TextView;

import unnamed.AbstractFormBinding;
import unnamed.AbstractFormBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SearchTextWatcher;

public final class LoginWithPasswordFragment extends Hilt_LoginWithPasswordFragment<AbstractFormBinding> {

    private SearchTextWatcher passwordWatcher;

    @Override
    public final void onBindingCreated() {
        AbstractFormBinding binding = getBinding();

        binding.setPhoneText(getString(2132017651));
        binding.setEmailText(getString(2132017548));
        binding.setHintText(getString(2132017549));
        binding.setNameText(getString(2132017897));
        binding.inputLayout.setHelperTextEnabled(false);
        binding.setTitleText(getString(2132017654));
        binding.setShowClear(true);
        binding.setSubtitleText(getString(2132017651));
        binding.setShowProgress(false);
        binding.setEditable(false);
        String labelText = getString(2132017583);
        // Sets the label directly on the binding implementation and schedules a rebind.
        AbstractFormBindingImpl bindingImpl = (AbstractFormBindingImpl) binding;
        // The dirty flag is set before notifyChange and requestRebind, so the pending rebind picks
        // up the new label.
        bindingImpl.labelText = labelText;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        binding.setChecked(true);
        // Mode 1 is the Material text field's password toggle end icon, which lets the user show
        // or hide the typed text.
        binding.inputLayout.setEndIconMode(1);
        // 129 is the text class (1) combined with the password variation (128), so the typed
        // characters are masked.
        binding.etMain.setInputType(129);
        // Following the locale direction and aligning to the view start lets the field mirror
        // correctly in right-to-left layouts.
        binding.etMain.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        binding.etMain.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }

    @Override
    public final void onStart() {
        super.onStart();

        TextView etMain = getBinding().etMain;
        Intrinsics.checkNotNullExpressionValue(etMain, "binding.etMain");
        // The watcher is created once per fragment instance and then reused on every later start.
        if (passwordWatcher == null) {
            passwordWatcher = new SearchTextWatcher(5, this);
        }
        // Removing before adding leaves exactly one registration when onStart runs again after a
        // stop, because TextView would otherwise keep both copies of the same watcher.
        etMain.removeTextChangedListener(passwordWatcher);
        etMain.addTextChangedListener(passwordWatcher);
    }

    @Override
    public final void onPostResume() {
    }

    @Override
    public final void onPreResume() {
    }
}
