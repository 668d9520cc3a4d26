/*
 * Shows the settings screen. It builds its SettingsViewModel lazily and reacts to that model's
 * log-out state while resumed, and it wires click handling on its items each time it resumes.
 * Dialogs it opens are held in logOutDialog and yesOrNoBottomSheet. onPause dismisses and forgets
 * both, and isViewDestroyed marks the paused period.
 */
package ir.welvetro.fenrania.ui.presentation.settings.home;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;

import unnamed.CreationExtrasProvider;
import unnamed.FragmentProvider;
import unnamed.LazyHolder;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.FragmentSettingBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsDialogHandler;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;

import kotlin.Lazy;

public final class SettingsFragment extends Hilt_SettingsFragment<FragmentSettingBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved on the first getViewModel call. The owner, extras and factory lambdas are all given
     * the same navGraphViewModels$delegate lazy.
     */
    public final Lazy viewModel;

    public LogOutDialog logOutDialog;
    /**
     * True between onPause and the next onResume.
     */
    public boolean isViewDestroyed;
    public YesOrNoBottomSheet yesOrNoBottomSheet;

    public SettingsFragment() {
        FragmentProvider scopeProvider = new FragmentProvider(25, this);
        Lazy navGraphViewModels$delegate = LazyHolder.lazy(23, scopeProvider);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(SettingsViewModel.class), new ViewModelOwnerLambda(navGraphViewModels$delegate, 20), new CreationExtrasProvider(navGraphViewModels$delegate, 19), new ViewModelFactoryLambda(this, navGraphViewModels$delegate, 19));
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        isViewDestroyed = false;
        // Removing first keeps a single observer after repeated resumes, because the view
        // lifecycle owner outlives a pause. The new observer then receives the current state.
        getViewModel().getLogOutState.removeObservers(getViewLifecycleOwner());
        getViewModel().getLogOutState.observe(getViewLifecycleOwner(), new FunctionAdapter(7, new SettingsDialogHandler(this, 4)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        isViewDestroyed = true;
        // Dismissed here so no dialog stays on screen while paused. Nulling the field drops the
        // reference even if the dialog was never shown.
        DialogFragment dialogFragment = this.logOutDialog;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        this.logOutDialog = null;
        BottomSheetDialogFragment bottomSheetDialogFragment = this.yesOrNoBottomSheet;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        this.yesOrNoBottomSheet = null;
    }

    @Override
    public final void onPreResume() {
    }

    @Override
    public final void onPostResume() {
        FragmentSettingBinding settingsBinding = getBinding();
        // Every resume replaces these listeners. The int selects the action inside
        // SettingsClickListener and does not follow item order (fifthItem is 1, secondItem is 4),
        // so keep each view and int pair together when editing.
        settingsBinding.firstItem.getRoot().setOnClickListener(new SettingsClickListener(this, 0));
        settingsBinding.fifthItem.getRoot().setOnClickListener(new SettingsClickListener(this, 1));
        settingsBinding.fourthItem.getRoot().setOnClickListener(new SettingsClickListener(this, 2));
        settingsBinding.thirdItem.getRoot().setOnClickListener(new SettingsClickListener(this, 3));
        settingsBinding.secondItem.getRoot().setOnClickListener(new SettingsClickListener(this, 4));
        settingsBinding.header.actionButton.setOnClickListener(new SettingsClickListener(this, 5));
    }

    @Override
    public final void onBindingCreated() {
        FragmentSettingBinding settingsBinding = getBinding();
        // The third item's text and icon are given the same colour resource.
        settingsBinding.thirdItem.textView.setTextColor(getResources().getColor(2131099795));
        settingsBinding.thirdItem.imageView.setImageTintList(ContextCompat.getColorStateList(requireContext(), 2131099795));
    }
}
