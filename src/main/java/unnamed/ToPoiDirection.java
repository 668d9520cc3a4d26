package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.poi.GoToPoi;

/**
 * From the action-button place list to the place page of a tapped place (the POI destination, as
 * the search screens open it: goToPoi and source).
 */
public final class ToPoiDirection implements NavDirections {
    public final GoToPoi goToPoi;
    public final FragmentSource source;

    public ToPoiDirection(GoToPoi goToPoi, FragmentSource source) {
        this.goToPoi = goToPoi;
        this.source = source;
    }

    @Override
    public int getActionId() {
        return R.id.poiFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("goToPoi", goToPoi);
        bundle.putParcelable("source", source);
        return bundle;
    }
}
