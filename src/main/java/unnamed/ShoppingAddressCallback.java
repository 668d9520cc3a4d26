/*
 * Serves as several ShoppingAddressFragment callbacks in one class, with switchId choosing the
 * behaviour each time invoke runs. Id 0 takes a chosen Address, marks the fragment as on its first
 * load and posts the address to the shared view model's discount. Ids 1 and 2 go through
 * onNavigate, either to the payment screen or back up. Id 3 and every other id go through
 * onStateChanged, either to render the address list or to show loading and error feedback. The
 * fragment's address and shared view models supply all the state read here.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.domain.model.UserNotLoggedInException;
import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShoppingAddressCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; invoke and both helpers branch on it, so each instance always takes
     * the same path.
     */
    public final int switchId;
    public final ShoppingAddressFragment this$0;

    public ShoppingAddressCallback(ShoppingAddressFragment shoppingAddressFragment, int i) {
        super(1);
        this.switchId = i;
        this.this$0 = shoppingAddressFragment;
    }

    /**
     * Reached with id 1 or 2; the argument is only checked for null and is otherwise unused.
     */
    public final void onNavigate(Object unitValue) {
        int i = this.switchId;
        ShoppingAddressFragment shoppingAddressFragment = this.this$0;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(unitValue, "it");
                int i3 = ShoppingAddressFragment.DEFAULT_ID;
                // Reads the address state at the moment of the click; a null state or null data
                // leaves no address chosen.
                LoadResource resource2 = (LoadResource) shoppingAddressFragment.getAddressViewModel().state.getValue();
                AddressListItem addressListItem = null;
                if (resource2 != null) {
                    List list = (List) LoadResourceKt.dataOrNull(resource2);
                    if (list != null) {
                        // first address marked as default
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            AddressListItem addressListItem2 = (AddressListItem) next;
                            // Only AddressItem entries can be the default, so other list item
                            // kinds are skipped even if they come first.
                            if ((addressListItem2 instanceof AddressListItem.AddressItem) && ((AddressListItem.AddressItem) addressListItem2).getData().getDefaultAddress()) {
                                addressListItem = addressListItem2;
                                break;
                            }
                        }
                    }
                } else {
                    addressListItem = null;
                }
                AddressListItem.AddressItem addressListItem3 = addressListItem instanceof AddressListItem.AddressItem ? (AddressListItem.AddressItem) addressListItem : null;
                // Without a default address, the click only logs and the screen stays where it is.
                if (addressListItem3 == null) {
                    Log.d(shoppingAddressFragment.TAG, "navigateToPaymentFragment: null addressRecordId");
                    return;
                } else {
                    // The site, cart and address ids go to the payment destination as int
                    // arguments under these keys.
                    int i4 = shoppingAddressFragment.getAddressViewModel().siteId;
                    int i5 = shoppingAddressFragment.getAddressViewModel().cartId;
                    int addressRecordId = addressListItem3.getData().getAddressRecordId();
                    NavController navController = NavHostFragment.findNavController(shoppingAddressFragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("siteId", i4);
                    bundle.putInt("cartId", i5);
                    bundle.putInt("addressRecordId", addressRecordId);
                    navController.navigate(R.id.action_shoppingAddressFragment_to_shoppingPaymentFragment, bundle, null, null);
                    return;
                }
            // Id 2 ends here and simply pops back up the navigation stack.
            default:
                Intrinsics.checkNotNullParameter(unitValue, "it");
                int i2 = ShoppingAddressFragment.DEFAULT_ID;
                shoppingAddressFragment.getClass();
                NavHostFragment.findNavController(shoppingAddressFragment).navigateUp();
                return;
        }
    }

    /**
     * Id 3 draws the address list for each new state; every other id updates the loading flag, the
     * progress view and the toast.
     */
    public final void onStateChanged(LoadResource resource2) {
        int i = this.switchId;
        ShoppingAddressFragment shoppingAddressFragment = this.this$0;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(resource2, "it");
                // z is false only for a UserNotLoggedInException, which swaps the list for the
                // not-logged-in container; 0 and 8 are View.VISIBLE and View.GONE.
                boolean z = !(resource2.exceptionOrNull() instanceof UserNotLoggedInException);
                View notLoggedInContainer = ShoppingAddressFragment.accessBinding(shoppingAddressFragment).notLoggedInContainer;
                Intrinsics.checkNotNullExpressionValue(notLoggedInContainer, "binding.notLoggedInContainer");
                notLoggedInContainer.setVisibility(z ^ true ? 0 : 8);
                View recyclerView = ((ShoppingAddressBinding) shoppingAddressFragment.getBinding()).recyclerAddress;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerAddress");
                recyclerView.setVisibility(z ? 0 : 8);
                boolean hasAddressItem = hasAddressItem(resource2);
                // Shared visibility is INVISIBLE when logged out or loading, GONE for an
                // ErrorResult2, and INVISIBLE for a success holding no AddressItem. Only a list
                // with at least one AddressItem gives VISIBLE.
                ViewVisibility viewVisibility = z ? resource2 instanceof LoadingState ? ViewVisibility.INVISIBLE : resource2 instanceof ErrorResult2 ? ViewVisibility.GONE : !hasAddressItem ? ViewVisibility.INVISIBLE : ViewVisibility.VISIBLE : ViewVisibility.INVISIBLE;
                ShoppingCartsCommonViewModel sharedViewModel2 = shoppingAddressFragment.getSharedViewModel();
                sharedViewModel2.getClass();
                Intrinsics.checkNotNullParameter(viewVisibility, "value");
                sharedViewModel2.visibility.setValue(viewVisibility);
                // Every error empties the adapter, but only errors other than a login failure show
                // the error view with its action.
                if (resource2 instanceof ErrorResult2) {
                    Throwable th = ((ErrorResult2) resource2).exception;
                    if (!(th instanceof UserNotLoggedInException)) {
                        LCEERecyclerView lCEERecyclerView = ((ShoppingAddressBinding) shoppingAddressFragment.getBinding()).recyclerAddress;
                        Intrinsics.checkNotNullExpressionValue(lCEERecyclerView, "binding.recyclerAddress");
                        LCEERecyclerView.showError(lCEERecyclerView, new ShoppingAddressAction(shoppingAddressFragment, 2));
                    }
                    shoppingAddressFragment.getAddressAdapter().asyncDiffer.submitList(EmptyList.INSTANCE, null);
                    return;
                } else if (Intrinsics.areEqual(resource2, LoadingState.INSTANCE)) {
                    ((ShoppingAddressBinding) shoppingAddressFragment.getBinding()).recyclerAddress.showLoading();
                    return;
                } else if (resource2 instanceof SuccessState2) {
                    ((ShoppingAddressBinding) shoppingAddressFragment.getBinding()).recyclerAddress.showContent();
                    // Success data must be a non-null list; it is handed to the adapter's async
                    // differ, which replaces the shown items.
                    CheckoutAddressAdapter addressAdapter = shoppingAddressFragment.getAddressAdapter();
                    List list = (List) ((SuccessState2) resource2).data;
                    Intrinsics.checkNotNullParameter(list, "data");
                    addressAdapter.asyncDiffer.submitList(list, null);
                    return;
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(resource2, "it");
                int i2 = ShoppingAddressFragment.DEFAULT_ID;
                ShoppingCartsCommonViewModel sharedViewModel = shoppingAddressFragment.getSharedViewModel();
                // Both the shared flag and the progress view follow LoadingState only.
                boolean isLoading = resource2 instanceof LoadingState;
                sharedViewModel.isLoading.setValue(Boolean.valueOf(isLoading));
                View progressBar = ((ShoppingAddressBinding) shoppingAddressFragment.getBinding()).loadingView;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingView");
                progressBar.setVisibility(isLoading ? 0 : 8);
                // Any state carrying an exception raises the connection toast, a login failure
                // included.
                if (resource2.exceptionOrNull() != null) {
                    Context requireContext = shoppingAddressFragment.requireContext();
                    String string = shoppingAddressFragment.getString(R.string.unable_to_connect_please_check_your_internet_);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unabl…ase_check_your_internet_)");
                    ContextToastKt.showToast(requireContext, string);
                    return;
                }
                return;
        }
    }

    /**
     * True only when the data is a list with at least one AddressItem. Null data or an empty list
     * gives false, and a list of [other item, AddressItem] gives true.
     */
    private final boolean hasAddressItem(LoadResource resource2) {
        List list = (List) LoadResourceKt.dataOrNull(resource2);
        if (list == null) {
            return false;
        }
        Iterable iterable = (Iterable) list;
        // Empty collections return false before iterating.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((AddressListItem) it.next()) instanceof AddressListItem.AddressItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on switchId and always returns the unit value, so callers get no result.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        ShoppingAddressFragment shoppingAddressFragment = this.this$0;
        switch (i) {
            case 0:
                Address address = (Address) obj;
                Intrinsics.checkNotNullParameter(address, "it");
                // Id 0 handles a picked address: the fragment is flagged as on its first load, and
                // the address is posted to discount wrapped in a ConsumableEvent.
                shoppingAddressFragment.isFirstLoad = true;
                ShoppingCartsCommonViewModel sharedViewModel = shoppingAddressFragment.getSharedViewModel();
                sharedViewModel.getClass();
                sharedViewModel.discount.setValue(new ConsumableEvent(address));
                break;
            case 1:
                onNavigate(obj);
                break;
            case 2:
                onNavigate(obj);
                break;
            case 3:
                onStateChanged((LoadResource) obj);
                break;
            default:
                onStateChanged((LoadResource) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
