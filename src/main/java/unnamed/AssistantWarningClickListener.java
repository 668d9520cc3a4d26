/*
 * Reacts to taps in the assistant warning settings screen, where the index fixed at construction
 * picks the action for the whole listener. Index 0 moves the fragment's navigation controller up
 * one step. Every other index opens a popup menu anchored on the tapped view and sends its item
 * clicks to a MenuItemClickHandler of kind 18 that holds the same fragment.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantWarningSettingsFragment;

public final class AssistantWarningClickListener implements View.OnClickListener {
    public final int index;
    public final AssistantWarningSettingsFragment fragment;

    public AssistantWarningClickListener(AssistantWarningSettingsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        AssistantWarningSettingsFragment fragment = this.fragment;
        // Only 0 is matched, so any other index, negative ones included, takes the popup path.
        switch (index) {
            case 0:
                {
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "this.context");
                    // The tapped view supplies both the context and the anchor, so the menu opens
                    // next to it.
                    PopupMenu popupMenu = new PopupMenu(context, view);
                    popupMenu.inflate(2131689473);
                    // Icons are forced on, so the menu shows them. Showing needs the anchor view
                    // and throws IllegalStateException without one.
                    popupMenu.setForceShowIcon(true);
                    popupMenu.show();
                    popupMenu.setOnMenuItemClickListener(new MenuItemClickHandler(18, fragment));
                    return;
                }
        }
    }
}
