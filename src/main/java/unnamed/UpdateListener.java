/*
 * Callback that receives a fragment manager host together with one fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface UpdateListener {
    void onUpdate(FragmentManagerHost fragmentManager, Fragment fragment);
}
