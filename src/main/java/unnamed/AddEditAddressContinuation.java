/*
 * Holds the suspended state of the view model's saveAddress coroutine and re-enters it on resume,
 * passing itself back so the saved label and result carry over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.AddEditAddressViewModel;

public final class AddEditAddressContinuation extends ContinuationImpl {
    public AddEditAddressViewModel savedViewModel;
    public Object result;
    public int label;
    public final AddEditAddressViewModel viewModel;

    public AddEditAddressContinuation(AddEditAddressViewModel addEditAddressViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = addEditAddressViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so saveAddress can tell this continuation is being
        // resumed rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return AddEditAddressViewModel.saveAddress(this.viewModel, null, this);
    }
}
