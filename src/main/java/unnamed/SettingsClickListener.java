/*
 * One click listener for several settings controls, with kind choosing the action: 0, 1 and 2
 * navigate from the settings screen to the theme, language and translation screens, 3 asks the
 * view model for the log-out confirmation, 4 opens a yes/no bottom sheet, and any other value
 * navigates up. Every branch first checks that the captured fragment is non-null. The sheet shown
 * by kind 4 is stored back on the fragment so the next such click can dismiss it.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.enums.UiText;
import ir.welvetro.fenrania.domain.enums.UiTextKt;
import ir.welvetro.fenrania.domain.model.enums.LogOutState;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsFragment;
import ir.welvetro.fenrania.ui.presentation.settings.home.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Each navigation passes an empty Bundle and no options or extras.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.navTo_settingsFragment_to_themeFragment, new Bundle(), null, null);
                return;
            }
            case 1: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.navTo_settingsFragment_to_languageFragment, new Bundle(), null, null);
                return;
            }
            case 2: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.navTo_settingsFragment_to_translationFragment, new Bundle(), null, null);
                return;
            }
            case 3: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                SettingsViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(LogOutState.ShowConfirmDialog, "newState");
                // This branch only sets ShowConfirmDialog; no dialog is created in this listener.
                viewModel.mutableLogOutState.setValue(LogOutState.ShowConfirmDialog);
                return;
            }
            case 4: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment.yesOrNoBottomSheet;
                // Dismissing any sheet kept from an earlier click keeps at most one of these
                // sheets open from this listener.
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                Object companion = YesOrNoBottomSheet.Companion;
                // The message comes from a string resource and is wrapped as UiText for the sheet.
                String string = this.fragment.getResources().getString(2132017346);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   …rch_history\n            )");
                UiText asUiText = UiTextKt.asUiText(string);
                Float f = 40.0F;
                // The sheet's two callbacks are a SettingsDialogHandler and a
                // SettingsLogOutLambda, both bound to this fragment.
                SettingsDialogHandler dialogHandler = new SettingsDialogHandler(this.fragment, 3);
                SharedLambda category2 = SharedLambda.DEFAULT;
                SettingsLogOutLambda logOutLambda = new SettingsLogOutLambda(this.fragment, 1);
                YesOrNoBottomSheet sheet = new YesOrNoBottomSheet(asUiText, f, dialogHandler, category2, logOutLambda, 1910);
                sheet.show(this.fragment.getChildFragmentManager(), YesOrNoBottomSheet.Companion.getTag());
                // Saved so the next kind 4 click can dismiss it first.
                this.fragment.yesOrNoBottomSheet = sheet;
                return;
            }
            // Reached for every kind outside 0 to 4, including negative values.
            default: {
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // navigateUp moves to the previous destination on the fragment's back stack.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            }
        }
    }
}
