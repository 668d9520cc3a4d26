/*
 * Holds the state of the address-selection list for one site and cart, both read from saved
 * navigation arguments. Screen state and events are each exposed as a LiveData that is the same
 * object as its mutable backing field. mapState turns a loading result from the address source
 * into list rows: a header, the addresses in sorted order and a trailing add-new row.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorResult2;
import unnamed.LoadingState;
import unnamed.IllegalItemTypeException;
import androidx.lifecycle.MutableLiveData;
import unnamed.OpenTimeComparator;
import unnamed.RepositoryCallAdapter;
import unnamed.LoadResource;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SuccessState2;
import unnamed.UiStateCallback;

public final class ShoppingAddressViewModel extends ViewModel {
    public final RepositoryCallAdapter addressUseCase;
    public final RepositoryCallAdapter cartUseCase;
    public final MutableLiveData mutableState;
    /**
     * Same instance as mutableState, so observers of state see every value set on mutableState.
     */
    public final MutableLiveData state;
    public final MutableLiveData mutableEvent;
    public final MutableLiveData event;
    public final int siteId;
    public final int cartId;

    public ShoppingAddressViewModel(SavedStateHandle savedStateHandle, RepositoryCallAdapter addressUseCase, RepositoryCallAdapter cartUseCase) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.addressUseCase = addressUseCase;
        this.cartUseCase = cartUseCase;
        // Both arguments must be present and numeric. A missing key fails checkNotNull with
        // NullPointerException, and a non-number fails the cast.
        Object arg = savedStateHandle.get("siteId");
        Intrinsics.checkNotNull(arg);
        this.siteId = ((Number) arg).intValue();
        arg = savedStateHandle.get("cartId");
        Intrinsics.checkNotNull(arg);
        this.cartId = ((Number) arg).intValue();
        this.mutableState = new MutableLiveData();
        this.state = mutableState;
        this.mutableEvent = new MutableLiveData();
        this.event = mutableEvent;
    }

    /**
     * Returns a new resource without posting it. Errors keep their exception, loading passes
     * through unchanged, and any other kind of resource throws IllegalItemTypeException.
     */
    public final LoadResource mapState(LoadResource state) {
        if (state instanceof ErrorResult2) {
            ErrorResult2 errorResult = (ErrorResult2) state;
            return new ErrorResult2(errorResult.exception);
        } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
            return LoadingState.INSTANCE;
        } else if (state instanceof SuccessState2) {
            SuccessState2 successState = (SuccessState2) state;
            List data = (List) successState.data;
            List items = new ArrayList();
            // The header's flag is true when at least one address exists. Example: two addresses
            // give [Header(true), item, item, AddNewAddress], and an empty list gives
            // [Header(false), AddNewAddress].
            AddressListItem.Header header = new AddressListItem.Header(!((Collection) data).isEmpty());
            items.add(header);
            Iterable sortedAddresses = (Iterable) CollectionsKt.sortedWith((Iterable) data, new OpenTimeComparator(18));
            ArrayList addressItems = new ArrayList<>(CollectionsKt.toList(sortedAddresses).size());
            for (Address address : (Iterable<Address>) sortedAddresses) {
                // Each row gets its own callback bound to this view model.
                AddressListItem.AddressItem addressItem = new AddressListItem.AddressItem(address, new UiStateCallback(12, this));
                addressItems.add(addressItem);
            }
            items.addAll(addressItems);
            AddressListItem.AddNewAddress addNewAddress = AddressListItem.AddNewAddress.INSTANCE;
            items.add(addNewAddress);
            // Wrapped read-only, so observers cannot change the emitted list.
            List result = Collections.unmodifiableList(items);
            return new SuccessState2(result);
        } else {
            throw new IllegalItemTypeException();
        }
    }
}
