package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * A row of the profile info screen (FragmentProfileInfoBinding's mobile and editItem): its text
 * field, which the screen masks (mobile) or makes the edit button (editItem).
 */
public final class ProfileInfoRowBinding extends NoVariableBinding {
    public final EditText editText;

    public ProfileInfoRowBinding(View root) {
        super(null, root, 0);
        this.editText = (EditText) root;
    }

    public void setText(String text) {
        this.editText.setText(text);
    }
}
