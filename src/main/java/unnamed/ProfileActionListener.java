/*
 * Every nonzero kind builds the same three-item picture menu, so kinds 1 and 2 differ only in
 * which view carries the listener. The fragment's menuBottomSheet field is shared state: each
 * opening replaces it, and the dismissal action is passed to the new sheet.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.MenuItem;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment;

import java.util.ArrayList;

/**
 * EditProfileFragment's clicks: kind 0 the toolbar's back button (leaves the screen); kinds 1 and 2
 * the profile picture and its change button, which open the picture menu (camera, gallery, remove:
 * EditProfileActions 1, 2, 0; its dismissal drops the sheet, EditProfileActions 3).
 */
public final class ProfileActionListener implements View.OnClickListener {
    public final EditProfileFragment fragment;
    public final int kind;

    public ProfileActionListener(EditProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 returns at once, so the menu code below runs only for the other kinds.
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).popBackStack();
            return;
        }
        // A sheet still open from an earlier click is dismissed first, so a second click does not
        // stack a new menu over the old one.
        MenuBottomSheet previous = fragment.menuBottomSheet;
        if (previous != null) {
            previous.dismiss();
        }
        // The menu order is camera, gallery, remove, and each item's action is an
        // EditProfileActions with its own kind.
        ArrayList items = new ArrayList();
        items.add(new MenuItem(null, fragment.getString(R.string.myplaces_profile_image_camera), new EditProfileActions(fragment, 1)));
        items.add(new MenuItem(null, fragment.getString(R.string.myplaces_profile_image_gallery), new EditProfileActions(fragment, 2)));
        items.add(new MenuItem(null, fragment.getString(R.string.myplaces_profile_image_remove), new EditProfileActions(fragment, 0)));
        MenuBottomSheet sheet = new MenuBottomSheet(items, null, new EditProfileActions(fragment, 3));
        sheet.show(fragment.getChildFragmentManager(), "MenuBottomSheet");
        // Kept so the next click can dismiss this sheet.
        fragment.menuBottomSheet = sheet;
    }
}
