/*
 * Kotlin no-argument lambda bound to a SearchChooseFromMapFragment; when invoked, its index picks
 * one of two navigation actions on that fragment's NavController.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;

public final class FragmentActionLambda extends Lambda implements Function0 {
    public final int index;
    public final SearchChooseFromMapFragment fragment;
    public FragmentActionLambda(SearchChooseFromMapFragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // invoke returns Unit so the object satisfies Function0; the work happens in actionBody.
        actionBody();
        return Unit.INSTANCE;
    }

    public final void actionBody() {
        Bundle bundle;
        // Index 0 goes back one destination with navigateUp. Any other index, not only 1,
        // navigates to the search destination with an empty Bundle and no options or extras.
        switch (this.index) {
            case 0:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                break;
            default:
                bundle = new Bundle();
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_chooseFromMapFragment_to_searchFragment, bundle, null, null);
                break;
        }
    }
}
