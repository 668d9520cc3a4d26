package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.settings.assistant.AssistantWarningSettingsFragment;

/**
 * Index 0 navigates up; any other index opens the popup menu anchored on the clicked view.
 */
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
                    PopupMenuHolder popupMenu = new PopupMenuHolder(context, view);
                    new MenuInflaterCompat((Context) popupMenu.context).inflate(2131689473, (PopupMenuBuilder) popupMenu.menu);
                    PopupHelper helper = (PopupHelper) popupMenu.popupHelper;
                    int shown = 1;
                    // Icons are forced on the helper and, if already created, on its popup, so
                    // either path shows them.
                    helper.forceShowIcon = true;
                    MenuPopupBase popup = helper.popup;
                    if (popup != null) {
                        popup.setForceShowIcon(true);
                    }
                    PopupHelper showHelper = (PopupHelper) popupMenu.popupHelper;
                    // Showing needs an anchor view; without one shown becomes 0 and an
                    // IllegalStateException follows. A popup already showing is left as is.
                    if (!showHelper.isShowing()) {
                        if (showHelper.anchorView == null) {
                            shown = 0;
                        } else {
                            showHelper.showPopup(0, 0, false, false);
                        }
                    }
                    if (shown == 0) {
                        throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                    }
                    popupMenu.menuItemClickListener = new MenuItemClickHandler(18, fragment);
                    return;
                }
        }
    }
}
