/*
 * Holds the route preview's screen state: the travel profile, the route option values, expanded
 * and animation flags, and a route-option display state derived from three avoidance flags. The
 * constructor reads the flags once, and a value in SavedStateHandle takes priority over
 * SettingSharedPref. Each underscore MutableLiveData is written here and exposed through a paired
 * field. profileModeState and routeOptionsState are the very same objects, while the other exposed
 * fields are wrapped by LifecycleExtensions. updateRouteOptions and shrinkRouteOption are the
 * public writers.
 */
package ir.welvetro.fenrania.ui.presentation.direction.route_preview;

import android.util.Log;


import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.ProfileMode;
import ir.welvetro.fenrania.domain.model.enums.RoutePreviewRouteOption;
import ir.welvetro.fenrania.domain.model.navigation.RouteProfileOptionValues;

import androidx.lifecycle.ViewModel;
import unnamed.LifecycleExtensions;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObservableValue;
import unnamed.RouteOptionTransform;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function1;
public final class RoutePreviewViewModel extends ViewModel {
    public final MutableLiveData _profileModeState;
    public final MutableLiveData profileModeState;
    public final MutableLiveData _routeOptionsState;
    public final MutableLiveData routeOptionsState;
    public final MutableLiveData _expandedState;
    public final ObservableValue expandedState;
    public final MutableLiveData _animationState;
    public final ObservableValue animationState;

    /**
     * Within this class only the constructor sets these; shrinkRouteOption reads them to build its
     * Shrink state.
     */
    public boolean avoidTrafficZone;
    public boolean avoidLowEmissionZone;
    public boolean shouldGoToBackStreet;

    public final MutableLiveData _routeOptionState;
    public final ObservableValue routeOptionState;

    /** True asks the fragment to open the routing options sheet, false to close it. */
    public final MutableLiveData flagState = new MutableLiveData();
    /** The last route request's failure, or null while there is none to show. */
    public final MutableLiveData routeFailureReason = new MutableLiveData();
    /** The last thing the user did on the preview, such as picking a route. */
    public final MutableLiveData event = new MutableLiveData();

    public RoutePreviewViewModel(SettingSharedPref settingSharedPref, SavedStateHandle savedStateHandle) {
        super();
        Log.d("RoutePreviewFragment", "RoutePreviewViewModel ");

        // Saved state wins over the stored preference
        Boolean savedAvoidTrafficZone = (Boolean) savedStateHandle.get("avoidTrafficZone");
        // A missing key yields null and falls back to the preference; for example a saved false
        // with the preference true gives false.
        avoidTrafficZone = savedAvoidTrafficZone != null ? savedAvoidTrafficZone.booleanValue() : settingSharedPref.getShouldAvoidTrafficZone();
        Boolean savedAvoidLowEmissionZone = (Boolean) savedStateHandle.get("avoidLowEmissionZone");
        avoidLowEmissionZone = savedAvoidLowEmissionZone != null ? savedAvoidLowEmissionZone.booleanValue() : settingSharedPref.getShouldAvoidLowEmissionZone();
        Boolean savedShouldGoToBackStreet = (Boolean) savedStateHandle.get("shouldGoToBackStreet");
        shouldGoToBackStreet = savedShouldGoToBackStreet != null ? savedShouldGoToBackStreet.booleanValue() : settingSharedPref.getShouldGoToBackStreet();

        _profileModeState = new MutableLiveData(ProfileMode.DRIVING);
        // Exposed as the same object, not a read-only view, so holders of profileModeState can
        // also set it.
        profileModeState = _profileModeState;
        _routeOptionsState = new MutableLiveData(new RouteProfileOptionValues());
        routeOptionsState = _routeOptionsState;
        _expandedState = new MutableLiveData(Boolean.FALSE);
        expandedState = LifecycleExtensions.asObservable(_expandedState);
        _animationState = new MutableLiveData(null);
        animationState = LifecycleExtensions.asObservable(_animationState);

        // Example: all three flags false gives Expand.INSTANCE; only shouldGoToBackStreet true
        // gives ShrinkAnimation(false, false, true).
        _routeOptionState = new MutableLiveData(avoidTrafficZone || avoidLowEmissionZone || shouldGoToBackStreet
                ? new RoutePreviewRouteOption.ShrinkAnimation(avoidTrafficZone, avoidLowEmissionZone, shouldGoToBackStreet)
                : RoutePreviewRouteOption.Expand.INSTANCE);
        // Observers of routeOptionState see values passed through RouteOptionTransform.MAPPER, not
        // the raw RoutePreviewRouteOption.
        routeOptionState = LifecycleExtensions.map(_routeOptionState, RouteOptionTransform.MAPPER);
    }

    public final ProfileMode getProfileMode() {
        ProfileMode mode = (ProfileMode) profileModeState.getValue();
        // Falls back to DRIVING, the initial value, if the LiveData holds null.
        return mode == null ? ProfileMode.DRIVING : mode;
    }

    public final void resetRouteOptions() {
        updateRouteOptions(RouteOptionTransform.RESET);
    }

    public final void shrinkRouteOption() {
        RoutePreviewRouteOption.Shrink routeOption = new RoutePreviewRouteOption.Shrink(avoidTrafficZone, avoidLowEmissionZone, shouldGoToBackStreet);
        // Unlike the setValue calls elsewhere here, postValue may be called off the main thread;
        // the value is applied later on the main thread.
        _routeOptionState.postValue(routeOption);
    }

    public final void updateRouteOptions(Function1 modify) {
        MutableLiveData routeOptions = this._routeOptionsState;
        RouteProfileOptionValues options = (RouteProfileOptionValues) routeOptionsState.getValue();
        // A null current value is replaced by a fresh RouteProfileOptionValues before modify runs,
        // so modify never sees null; its result is stored as is, and setValue means this must run
        // on the main thread.
        routeOptions.setValue(modify.invoke(options == null ? new RouteProfileOptionValues() : options));
    }

    public final void setEvent(Object event) {
        // setValue requires the main thread and notifies active observers at once.
        this.event.setValue(event);
    }
}
