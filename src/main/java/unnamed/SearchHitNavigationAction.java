/*
 * No-argument callbacks chosen by kind, each returning a value. Kind 0 starts routing to a search
 * hit from a places-search fragment, using the last known map location as the start. Kind 1 yields
 * view-model creation extras, and any other kind yields a view-model factory. Kinds 1 and above
 * prefer a value from target or from the lazily resolved owner in payload, and otherwise fall back
 * in a fixed order.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import com.mapbox.geojson.Point;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda whose behaviour depends on {@code kind}: 0 starts routing to a search hit,
 * 1 supplies view-model creation extras, any other kind supplies a view-model factory.
 */
public final class SearchHitNavigationAction extends Lambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SearchHitNavigationAction(int kind, Object target, Object payload) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Shared by kind 1 and the default case. It stays null unless the owner implements
        // HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory defaultsOwner = null;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                SearchInPlacesFragment fragment = (SearchInPlacesFragment) target;
                SearchHit hit = (SearchHit) payload;
                // The destination is built from the hit's latitude, longitude and name.
                DirectionPoint destination = new DirectionPoint(Double.valueOf(hit.getCoordinate().getLat()),
                        Double.valueOf(hit.getCoordinate().getLon()), hit.getName(), null, null, 24, null);
                int indexZero = SearchInPlacesFragment.INDEX_ZERO;
                Point lastLocation = MapDefaults.currentLocation;
                // Routing starts at once only when GPS is on and a current location is known.
                // Otherwise the permission-and-GPS check runs with a LocationReadyAction that
                // holds the destination.
                if (fragment.getLocationPermissionGpsStatus().checkGpsEnabled() && lastLocation != null) {
                    DirectionPoint origin = new DirectionPoint(Double.valueOf(lastLocation.latitude()),
                            Double.valueOf(lastLocation.longitude()), fragment.getString(2132018207), null, null, 24,
                            null);
                    FragmentSource source = FragmentSource.SEARCH;
                    // The three route preferences are read now and passed into the navigation
                    // action.
                    boolean shouldAvoidTrafficZone = fragment.getRouteSettings().getShouldAvoidTrafficZone();
                    boolean shouldAvoidLowEmissionZone = fragment.getRouteSettings().getShouldAvoidLowEmissionZone();
                    boolean shouldGoToBackStreet = fragment.getRouteSettings().getShouldGoToBackStreet();
                    Intrinsics.checkNotNullParameter(source, "source");
                    DirectionNavAction action = new DirectionNavAction(origin, destination, source,
                            shouldAvoidTrafficZone, shouldAvoidLowEmissionZone, shouldGoToBackStreet);
                    NavHostFragment.findNavController(fragment).navigate(action);
                } else {
                    // location is needed first; routing continues once it is available
                    fragment.getLocationPermissionGpsStatus().checkPermissionAndGps(new LocationReadyAction(fragment, destination));
                }
                // Kind 0 returns the unit value whether it navigated or only started the location
                // check.
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function0 extrasProducer = (Function0) target;
                CreationExtras extras;
                // The producer's extras are returned when both the producer and its result are
                // non-null. Only when the producer is missing or returns null is the lazy owner
                // resolved.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                // An owner that supplies defaults gives its default creation extras; any other
                // owner gets CreationExtras.Empty.
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) payload).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory factory;
                // The owner's own factory is used when it has one; otherwise the factory is taken
                // from target.
                if (defaultsOwner != null) {
                    factory = defaultsOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // target must implement HasDefaultViewModelProviderFactory or this cast throws,
                // and a null factory fails the check below.
                factory = ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
