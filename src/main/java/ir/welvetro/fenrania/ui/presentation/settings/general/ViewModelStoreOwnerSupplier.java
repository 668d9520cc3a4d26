package ir.welvetro.fenrania.ui.presentation.settings.general;

import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import unnamed.ViewModelStoreHolder;

public final class ViewModelStoreOwnerSupplier extends LambdaBase implements NoArgFunction {
    public final NoArgFunction $ownerProducer;

    public ViewModelStoreOwnerSupplier(NoArgFunction ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // unnamed.NoArgFunction
    public Object invoke() {
        // The cast throws ClassCastException if the producer returns something other than a
        // ViewModelStoreHolder.
        return (ViewModelStoreHolder) this.$ownerProducer.invoke();
    }
}
