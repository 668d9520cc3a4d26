package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;

/**
 * GoFragment's click listeners by kind: 0 the search card and 1 its voice button open the main
 * search, 2 the profile picture opens the profile, 3 the action button closes the go screen.
 */
public final class GoClickListener implements View.OnClickListener {
    public final GoFragment fragment;
    public final int kind;

    public GoClickListener(GoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.mainSearch);
                break;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.profileFragment);
                break;
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
                break;
        }
    }
}
