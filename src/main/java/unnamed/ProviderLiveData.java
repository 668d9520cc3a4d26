package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

/**
 * MyPlaceViewModel.lazyPlaces: mirrors the LiveData its provider builds (the saved places with
 * their categories); update() asks the provider for a fresh one and follows that instead.
 */
public final class ProviderLiveData extends MediatorLiveData {
    public final Function0 provider;
    public LiveData source;

    public ProviderLiveData(Function0 provider) {
        this.provider = provider;
        update();
    }

    public final void update() {
        if (source != null) {
            removeSource(source);
        }
        source = (LiveData) provider.invoke();
        addSource(source, new FunctionAdapter(0, new ObserverFunctionReference(0, this)));
    }

    public final void observer(Object value) {
        setValue(value);
    }
}
