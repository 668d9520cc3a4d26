package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.navigation.NavDirections;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

/**
 * The direction screen's way to the choose-from-map screen (pick the source or destination on the
 * map): the graph has no action for it from the direction screen, so it names the destination. The
 * arguments are ChooseFromMapFragmentArgs' "source" and "savedplaces".
 */
public final class NavigateToPointDirection implements NavDirections {
    public final FragmentSource source;
    public final SendSavedPlaces savedPlaces;

    public NavigateToPointDirection(FragmentSource source, SendSavedPlaces savedPlaces) {
        this.source = source;
        this.savedPlaces = savedPlaces;
    }

    @Override
    public int getActionId() {
        return R.id.chooseFromMapFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("savedplaces", (Parcelable) savedPlaces);
        bundle.putSerializable("source", source);
        return bundle;
    }
}
