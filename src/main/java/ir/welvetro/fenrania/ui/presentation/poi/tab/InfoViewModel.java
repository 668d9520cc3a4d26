/*
 * Keeps the info tab's state as one LiveData holding a LoadResource around PoiInfoViewState,
 * starting at LoadingState. infoState, viewState and poiInfo all alias infoStateMutable, so a
 * write through updateState or updateInfo reaches observers of every name. getRateFactors and
 * getReverseSearch unwrap the current value and return null when any level is missing.
 */
package ir.welvetro.fenrania.ui.presentation.poi.tab;

import unnamed.LoadResourceKt;
import unnamed.LoadResource;

import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;

import java.util.List;

import androidx.lifecycle.ViewModel;
import unnamed.EngineCallDispatcher;
import unnamed.HistoryRepository;
import unnamed.LoadingState;
import androidx.lifecycle.MutableLiveData;
import unnamed.LoadResource;
import unnamed.SuccessState2;
import kotlin.jvm.functions.Function1;
public final class InfoViewModel extends ViewModel {
    public final HistoryRepository poiRepository;
    public final EngineCallDispatcher sessionCache;
    public final EngineCallDispatcher cacheManager;
    public final String TAG;
    public final MutableLiveData infoStateMutable;
    public final MutableLiveData infoState;
    public final MutableLiveData eventMutable;
    /** infoState under the names the info tab's listeners read it (the PoiInfoViewState resource). */
    public final MutableLiveData viewState;
    public final MutableLiveData poiInfo;

    public InfoViewModel(HistoryRepository poiRepository, EngineCallDispatcher sessionCache, EngineCallDispatcher cacheManager) {
        this.poiRepository = poiRepository;
        this.sessionCache = sessionCache;
        this.cacheManager = cacheManager;
        this.TAG = "InfoViewModel";
        // Starting at LoadingState means infoState holds a value from construction onward.
        this.infoStateMutable = new MutableLiveData(LoadingState.INSTANCE);
        this.infoState = this.infoStateMutable;
        this.eventMutable = new MutableLiveData();
        this.viewState = this.infoState;
        this.poiInfo = this.infoState;
    }

    /**
     * The rate factors handed to the comments screen as its tags (InfoFragmentClickListener kind 0;
     * CommentFragment lists them as the rate factors).
     */
    public final List getTags() {
        return getRateFactors();
    }

    /**
     * Works from any non-null current value. If that value unwraps to a PoiInfoViewState, the
     * transform gets it; otherwise it gets a fresh state built around reverseSearch. The result is
     * always stored as a SuccessState2.
     */
    public static final void updateState(InfoViewModel viewModel, ReverseSearch reverseSearch, Function1 transform) {
        LoadResource contentOrNull = (LoadResource) viewModel.infoState.getValue();
        if (contentOrNull != null) {
            PoiInfoViewState state;
            viewModel.infoStateMutable.setValue(new SuccessState2(transform.invoke((state = (PoiInfoViewState) LoadResourceKt.unwrap(contentOrNull)) == null
                    ? new PoiInfoViewState(reverseSearch, null, null, null, 14, null) : state)));
        }
    }

    /** updateState under the name RefreshViewState.kt calls it. */
    public static final void updateViewState(InfoViewModel viewModel, ReverseSearch reverseSearch, Function1 transform) {
        updateState(viewModel, reverseSearch, transform);
    }

    /** The log tag RefreshViewState.kt reads (TAG). */
    public final String getLogTag() {
        return TAG;
    }

    /**
     * Null when the state, its view state, the rate-factor resource or its unwrapped list is
     * absent; getTags returns exactly this result.
     */
    public final List getRateFactors() {
        LoadResource value = (LoadResource) this.infoState.getValue();
        if (value != null) {
            PoiInfoViewState viewState = (PoiInfoViewState) LoadResourceKt.unwrap(value);
            if (viewState != null) {
                LoadResource rateFactorList = viewState.getRateFactorList();
                if (rateFactorList != null) {
                    return (List) LoadResourceKt.unwrap(rateFactorList);
                }
            }
        }
        return null;
    }

    public final ReverseSearch getReverseSearch() {
        LoadResource resource = (LoadResource) infoState.getValue();
        if (resource != null) {
            PoiInfoViewState viewState = (PoiInfoViewState) LoadResourceKt.unwrap(resource);
            if (viewState != null) {
                return viewState.getReverseSearch();
            }
        }
        return null;
    }

    /**
     * Unlike updateState, this transforms only a SuccessState2 value. While the state is
     * LoadingState or any other kind, the transform is never called and nothing changes.
     */
    public final void updateInfo(Function1 transform) {
        Object current = infoState.getValue();
        SuccessState2 success;
        if (current instanceof SuccessState2) {
            success = (SuccessState2) current;
        } else {
            success = null;
        }
        if (success != null) {
            // The transform receives the success value's raw data, and its result is wrapped in a
            // new SuccessState2.
            infoStateMutable.setValue(new SuccessState2(transform.invoke(success.data)));
        }
    }
}
