/*
 * Click listener for a MoreActionButtonFragment whose action is chosen by kind. Kind 0 navigates
 * back by popping the fragment's navigation back stack, and any other kind starts a
 * MoreActionButtonsLoader coroutine in the fragment's view model scope.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonsViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MoreActionButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MoreActionButtonFragment fragment;

    public MoreActionButtonClickListener(MoreActionButtonFragment moreActionButtonFragment, int kind) {
        this.kind = kind;
        this.fragment = moreActionButtonFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MoreActionButtonFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                int navigateClassInit = MoreActionButtonFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // findNavController looks up from the fragment for its NavController and throws
                // IllegalStateException if none is found. popBackStack has no effect when nothing
                // can be popped.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            default:
                int launchClassInit = MoreActionButtonFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MoreActionButtonsViewModel viewModel = fragment.getViewModel();
                // Throws NullPointerException if getViewModel returned null, before any coroutine
                // is launched.
                viewModel.getClass();
                // The job belongs to viewModelScope, so it is cancelled when the view model is
                // cleared. Each click launches a new one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreActionButtonsLoader(viewModel, null));
                return;
        }
    }
}
