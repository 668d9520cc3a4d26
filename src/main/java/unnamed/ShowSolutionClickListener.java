/*
 * Click handler for the solution screen. Kind 0 expands the description in place, and any other
 * kind navigates up.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.ui.base.BaseFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.show_solution.ShowSolutionFragment;

public final class ShowSolutionClickListener implements View.OnClickListener {

    // selects which action this listener runs
    public final int kind;
    public final ShowSolutionFragment fragment;

    public ShowSolutionClickListener(ShowSolutionFragment showSolutionFragment, int i) {
        this.kind = i;
        this.fragment = showSolutionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        BaseFragment obj = this.fragment;
        switch (this.kind) {
            case 0:
                int i = ShowSolutionFragment.DEFAULT_SPAN_COUNT;
                // The next two lines raise the description's limit to 1000 lines and set the
                // expand button to View.GONE (8). The full text then shows, and the hidden button
                // no longer takes up space.
                Intrinsics.checkNotNullParameter(obj, "this$0");
                ((ShowSolutionBinding) obj.getBinding()).includedContent.description.setMaxLines(1000);
                ((ShowSolutionBinding) obj.getBinding()).includedContent.expandButton.setVisibility(8);
                return;
            default:
                int i2 = ShowSolutionFragment.DEFAULT_SPAN_COUNT;
                Intrinsics.checkNotNullParameter(obj, "this$0");
                // navigateUp moves to the parent destination in the navigation graph of the
                // controller that owns this fragment.
                NavHostFragment.findNavController(obj).navigateUp();
                return;
        }
    }
}
