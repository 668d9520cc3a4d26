/*
 * Holds the direction screen's source and destination as LiveData and derives a selection stream
 * for each through switchMap, so a selection recomputes whenever its point changes. Points are
 * written with postValue, either by the setters or by their aliases. createPoint builds a labelled
 * placeholder point at the map's default coordinates. The constructor starts one flow from the
 * search repository in the view-model scope, which ends when the model is cleared.
 */
package ir.welvetro.fenrania.ui.presentation.direction.direction_fragment;

import androidx.lifecycle.Transformations;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;

import androidx.lifecycle.ViewModel;
import unnamed.DirectionPointHandler;
import unnamed.EngineCallDispatcher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.HistoryRepository;
import unnamed.MapDefaults;
import androidx.lifecycle.MutableLiveData;
import unnamed.SearchRepository;
import androidx.lifecycle.LiveData;
import unnamed.UnitValue;

public final class DirectionViewModel extends ViewModel {
    public final MutableLiveData mutableDestination = new MutableLiveData(null);
    /**
     * This is the same object as mutableDestination, not a separate read-only holder. The same
     * applies to source below.
     */
    public final MutableLiveData destination = mutableDestination;
    public final MutableLiveData mutableSource = new MutableLiveData(null);
    public final MutableLiveData source = this.mutableSource;
    /**
     * switchMap runs DirectionPointHandler on each source change, but only while the result has an
     * active observer.
     */
    public final LiveData sourceSelection = Transformations.switchMap(source, new DirectionPointHandler(this, 0));
    public final LiveData destinationSelection = Transformations.switchMap(destination, new DirectionPointHandler(this, 1));

    public DirectionViewModel(
            HistoryRepository historyRepository,
            HistoryRepository routeHistoryRepository,
            SearchRepository androidRecordApiService,
            EngineCallDispatcher engineCallDispatcher,
            EngineCallDispatcher flowDispatcher,
            EngineCallDispatcher otherFlowDispatcher) {
        FlowKt.launchIn(androidRecordApiService.execute(UnitValue.INSTANCE), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Latitude and longitude come from MapDefaults.DEFAULT_POINT, and the last two fields are left
     * null.
     */
    public static DirectionPoint createPoint(String name) {
        return new DirectionPoint(
                Double.valueOf(MapDefaults.DEFAULT_POINT.latitude()),
                Double.valueOf(MapDefaults.DEFAULT_POINT.longitude()),
                name,
                null,
                null
        );
    }

    public final void setSource(DirectionPoint sourcePoint) {
        // postValue applies the change later on the main thread. getValue right after may still
        // return the old point, and two quick calls deliver only the last one.
        mutableSource.postValue(sourcePoint);
    }

    public final void setDestination(DirectionPoint destinationPoint) {
        mutableDestination.postValue(destinationPoint);
    }

    /** The point holders under the names DirectionFragmentLambda reads. */
    public final MutableLiveData sourcePoint = mutableSource;
    public final MutableLiveData destinationPoint = mutableDestination;

    public final void setSourcePoint(DirectionPoint point) {
        setSource(point);
    }

    public final void setDestinationPoint(DirectionPoint point) {
        setDestination(point);
    }

    /** createPoint under the name DirectionLocationCallback calls: the labelled current-location point. */
    public static DirectionPoint myLocationPoint(String name) {
        return createPoint(name);
    }
}
