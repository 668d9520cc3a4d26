package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

/**
 * From the action-button place list to the save-place screen, with the place prefilled (the
 * arguments the other screens hand it: source and savedplaces).
 */
public final class ToSavePlaceDirection implements NavDirections {
    public final FragmentSource source;
    public final SendSavedPlaces savedPlaces;

    public ToSavePlaceDirection(FragmentSource source, SendSavedPlaces savedPlaces) {
        this.source = source;
        this.savedPlaces = savedPlaces;
    }

    @Override
    public int getActionId() {
        return R.id.savePlaceFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("source", source);
        bundle.putParcelable("savedplaces", savedPlaces);
        return bundle;
    }
}
