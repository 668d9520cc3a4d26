/*
 * Receives the outcome of a current-location request as two Booleans and a possibly null Location,
 * and places a current-location point into the direction screen's view model according to the kind
 * fixed at construction. Each call first refreshes the shared MapDefaults.DEFAULT_POINT when a fix
 * is present. Kind 0 then fills the source, kind 1 the destination, and any other kind only the
 * source without touching the layout. Kinds 0 and 1 also reset their field's location row (icon,
 * spinner and label) whether or not the request succeeded.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.location.Location;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.enums.DirectionLayoutState;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionViewModel;
import kotlin.jvm.internal.Lambda;

public final class DirectionLocationCallback extends Lambda implements Function3 {
    public final int kind;
    public final DirectionFragment fragment;

    public DirectionLocationCallback(DirectionFragment fragment, int id) {
        super(3);
        this.kind = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts assume the caller passes Boolean, Boolean and Location in that order; a null
        // Boolean would throw on unboxing when passed to onLocationResult.
        Boolean p1b = (Boolean) p1;
        Boolean p2b = (Boolean) p2;
        Location location = (Location) p3;
        UnitValue unitValue = UnitValue.INSTANCE;
        // All three branches make the same call, and the kind is read again inside
        // onLocationResult.
        switch (this.kind) {
            case 0:
                onLocationResult(p1b, p2b, location);
                break;
            case 1:
                onLocationResult(p1b, p2b, location);
                break;
            default:
                onLocationResult(p1b, p2b, location);
                break;
        }
        return unitValue;
    }

    // Kind 0 fills the source, kind 1 the destination with the current location.
    public final void onLocationResult(boolean permissionGranted, boolean gpsProviderEnabled, Location location) {
        int defaultIndex;
        String string;
        // "My location" is built at MapDefaults.DEFAULT_POINT (DirectionViewModel.createPoint), where
        // MainActivity puts the last known point at start; a fresh fix moves it there.
        if (location != null) MapDefaults.DEFAULT_POINT = Point.fromLngLat(location.getLongitude(), location.getLatitude());
        switch (this.kind) {
            case 0:
                // A point is set only when permission was granted, the GPS provider is on and a
                // fix arrived; otherwise only the row reset below runs.
                if (permissionGranted && gpsProviderEnabled && location != null) {
                    defaultIndex = DirectionFragment.defaultIndex;
                    DirectionPoint value = (DirectionPoint) this.fragment.getViewModel().destination.getValue();
                    // If the destination already holds the current-location point, matched by name
                    // against the same string resource, it is cleared so the current location is
                    // not left in both fields.
                    if (Intrinsics.areEqual(value != null ? value.getName() : null, this.fragment.getResources().getString(2132018204))) {
                        this.fragment.getViewModel().setDestination(null);
                    }
                    DirectionViewModel viewModel = this.fragment.getViewModel();
                    DirectionViewModel pointModel = this.fragment.getViewModel();
                    string = this.fragment.getString(2132018204);
                    pointModel.getClass();
                    viewModel.setSource(DirectionViewModel.myLocationPoint(string));
                    // After the point is set, the layout returns to the INITIAL state and the soft
                    // keyboard is hidden.
                    this.fragment.getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                    KeyboardUtils.hideKeyboard(this.fragment);
                }
                // Runs on success and failure alike: the location icon is shown (0 is
                // View.VISIBLE), the progress indicator is removed (8 is View.GONE) and the label
                // is restored.
                DirectionFragment.bindingOf(this.fragment).sheetHolder.imgMyLocation.setVisibility(0);
                this.fragment.getBinding().sheetHolder.progressLocation.setVisibility(8);
                this.fragment.getBinding().sheetHolder.locationText.setText(this.fragment.getString(2132018204));
                return;
            case 1:
                if (permissionGranted && gpsProviderEnabled && location != null) {
                    defaultIndex = DirectionFragment.defaultIndex;
                    // Mirrors kind 0 for the destination: a source that already holds the current
                    // location is cleared first.
                    DirectionPoint value = (DirectionPoint) this.fragment.getViewModel().source.getValue();
                    if (Intrinsics.areEqual(value != null ? value.getName() : null, this.fragment.getResources().getString(2132018204))) {
                        this.fragment.getViewModel().setSource(null);
                    }

                    DirectionViewModel viewModel = this.fragment.getViewModel();
                    DirectionViewModel pointModel = this.fragment.getViewModel();
                    string = this.fragment.getString(2132018204);
                    pointModel.getClass();

                    viewModel.setDestination(DirectionViewModel.myLocationPoint(string));
                    this.fragment.getBinding().bindDirectionLayoutState(DirectionLayoutState.INITIAL);
                    KeyboardUtils.hideKeyboard(this.fragment);
                }

                // Resets the destination row in dataHolder the same way kind 0 resets sheetHolder.
                DirectionFragment.bindingOf(this.fragment).dataHolder.imgMyLocation.setVisibility(0);
                this.fragment.getBinding().dataHolder.progressLocation.setVisibility(8);
                this.fragment.getBinding().dataHolder.locationText.setText(this.fragment.getString(2132018204));
                return;
            default:
                // Other kinds only set the source on success; no point is cleared and no row is
                // reset.
                if (permissionGranted && gpsProviderEnabled && location != null) {
                    defaultIndex = DirectionFragment.defaultIndex;
                    DirectionViewModel viewModel = this.fragment.getViewModel();
                    DirectionViewModel pointModel = this.fragment.getViewModel();
                    string = this.fragment.getString(2132018204);
                    pointModel.getClass();
                    viewModel.setSource(DirectionViewModel.myLocationPoint(string));
                }
        }
    }
}
