/*
 * A mediator that gets its initial LiveData from the provider at construction and stores it in
 * liveData. It registers that LiveData as a source, with an observer that wraps a callback bound
 * to this mediator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;

public final class SwitchableSourceMediator extends SourceMediator {
    public final Function0 provider;
    public LiveData liveData;

    public SwitchableSourceMediator(LiveDataProvider provider) {
        this.provider = provider;
        // The provider is invoked immediately, so it must be able to produce a source during
        // construction.
        LiveData source = liveData = (LiveData) provider.invoke();
        MediatorSourceCallback callback = new MediatorSourceCallback(0, this);
        addSource(source, new LambdaObserver(26, callback));
    }

}
