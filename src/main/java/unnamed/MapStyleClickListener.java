/*
 * Click listener for a map style settings fragment, with kind choosing the action. Kind 0 pops the
 * fragment's navigation back stack. Any other kind navigates to the defaultMapStyleFragment
 * destination with an empty Bundle and no options or extras. Both paths look up the fragment's
 * NavController, so the fragment must sit in a navigation host.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MapStyleClickListener implements View.OnClickListener {
    public final int kind;
    public final MapStyleSettingsFragment fragment;

    public MapStyleClickListener(MapStyleSettingsFragment mapStyleSettingsFragment, int i) {
        this.kind = i;
        this.fragment = mapStyleSettingsFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = MapStyleSettingsFragment.DEFAULT_VALUE;
        MapStyleSettingsFragment mapStyleSettingsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mapStyleSettingsFragment, "this$0");
                NavHostFragment.findNavController(mapStyleSettingsFragment).popBackStack();
                return;
            default:
                Intrinsics.checkNotNullParameter(mapStyleSettingsFragment, "this$0");
                Bundle bundle = new Bundle();
                NavHostFragment.findNavController(mapStyleSettingsFragment).navigate(R.id.defaultMapStyleFragment, bundle, null, null);
                return;
        }
    }
}
