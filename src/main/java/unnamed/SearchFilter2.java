package unnamed;

import androidx.fragment.app.Fragment;
import java.util.ArrayList;

/**
 * A back-stack pop operation; count is always 1.
 */
public final class SearchFilter2 implements BackStackOperation {
    public final int count;
    public final int index;
    public final String name;
    public final FragmentManagerHost fragmentManager;

    public SearchFilter2(FragmentManagerHost fragmentManager, String name, int index) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.index = index;
        this.count = 1;
    }

    @Override
    public final boolean filter(ArrayList records, ArrayList states) {
        Fragment fragment = this.fragmentManager.primaryNavFragment;
        // A plain pop (no name and a negative index) first pops the primary navigation
        // fragment's child manager and returns false if that popped an entry. Every other request is delegated.
        if (fragment != null && this.index < 0 && this.name == null && fragment.getChildFragmentManager().popBackStackImmediate()) {
            return false;
        }
        return this.fragmentManager.popBackStackInternal(records, states, this.name, this.index, this.count);
    }
}
