/*
 * One Function1 whose behaviour is chosen by the kind code given at construction, with target
 * holding the object that kind works on, such as a fragment, dialog, view model, collection or
 * function. invoke casts its argument and target according to kind. Several kinds hand off to
 * applyFilter, handleResultState or bindConfirmation, which switch on the same kind again. The
 * branches render the profile header, react to load results in bottom sheets and a list dialog,
 * start delete requests from confirmation sheets, rewrite filter parameters, show the log-out busy
 * state, and serve small collection, string and path helpers.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.activity.Cancellable;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.FlowLiveDataConversions;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces;
import ir.welvetro.fenrania.domain.model.ModelMapperKt;
import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.domain.model.enums.LogOutState;
import ir.welvetro.fenrania.domain.model.enums.MyPlaceViewState;
import ir.welvetro.fenrania.domain.model.enums.UserAccountState;
import ir.welvetro.fenrania.domain.model.payment.PayResult;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlace;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.category.DeleteCategorySavedPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place.EditNamePlaceBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.settings.home.LogOutDialog;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.ListDialog;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address.ShoppingAddressViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.payment.ShoppingPaymentViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UiStateCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in each helper; it must match the runtime types of target
     * and of the argument, or a cast fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    public UiStateCallback(int i, Object obj) {
        // Arity 1 for Lambda, matching the single argument that invoke takes.
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Used by kinds 8 and 9. copy$default applies only the arguments whose mask bit is clear: 1021
     * clears just bit 1, so kind 8 changes only the second component to 1. 1020 also clears bit 0,
     * so kind 9 sets the order to target and the second component to 1.
     */
    public final BusinessParams applyFilter(BusinessParams businessParams) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 8: {
                Intrinsics.checkNotNullParameter(businessParams, "it");
                FilterRequest filterState = (FilterRequest) obj;
                // A null filter request, or one without params, leaves the incoming params
                // untouched; otherwise the result is a copy of the request's params, not of the
                // argument.
                if (filterState != null) {
                    BusinessParams params = filterState.params;
                    if (params != null) {
                        businessParams = BusinessParams.copy$default(params, null, 1, null, null, false, false, false, false, 1021);
                    }
                }
                return businessParams;
            }
            default:
                Intrinsics.checkNotNullParameter(businessParams, "it");
                return BusinessParams.copy$default(businessParams, (BusinessOrder) obj, 1, null, null, false, false, false, false, 1020);
        }
    }

    /**
     * Used by kinds 1, 4 and 11 to react to a LoadResource, where the LoadingState singleton marks
     * work still in progress.
     */
    public final void handleResultState(LoadResource resource2) {
        LoadingState idleState = LoadingState.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                Log.d("DeleteCategorySavedPlace", "onClick: save poi callback3 " + resource2);
                // Loading changes nothing; success and error both close the confirmation sheet, so
                // a failed delete still dismisses it.
                if (!Intrinsics.areEqual(resource2, idleState)) {
                    if (resource2 instanceof SuccessState2) {
                        ((YesOrNoBottomSheet) obj).dismiss();
                    } else if (resource2 instanceof ErrorResult2) {
                        ((YesOrNoBottomSheet) obj).dismiss();
                    }
                }
                return;
            case 4:
                if (!Intrinsics.areEqual(resource2, idleState)) {
                    // Only success closes the sheet and stops the save button's spinner; an error
                    // is just logged and the sheet stays open.
                    if (resource2 instanceof SuccessState2) {
                        EditNamePlaceBottomSheet editNamePlaceBottomSheet = (EditNamePlaceBottomSheet) obj;
                        editNamePlaceBottomSheet.dismiss();
                        CustomButton btnSave = ((EditNamePlaceBinding) editNamePlaceBottomSheet.getBinding()).btnSave;
                        Intrinsics.checkNotNullExpressionValue(btnSave, "binding.btnSave");
                        btnSave.setLoading(false, false, false);
                    } else if (resource2 instanceof ErrorResult2) {
                        Log.d("EditNamePlaceBottomSheet", "createRowInTableSavePlaceWithCategory: " + ((ErrorResult2) resource2).exception);
                    }
                }
                return;
            default:
                // Kind 11. Visibility 0 is View.VISIBLE and 8 is View.GONE, so while loading the
                // progress view shows and the list is hidden.
                if (Intrinsics.areEqual(resource2, idleState)) {
                    ListDialog listDialog = (ListDialog) obj;
                    View loading = ListDialog.accessBinding(listDialog).progressView;
                    Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                    loading.setVisibility(0);
                    View recyclerView = listDialog.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                    recyclerView.setVisibility(8);
                } else if (resource2 instanceof ErrorResult2) {
                    ListDialog listDialog = (ListDialog) obj;
                    View loading = ListDialog.accessBinding(listDialog).progressView;
                    Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                    loading.setVisibility(0);
                    View recyclerView = listDialog.getBinding().recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                    recyclerView.setVisibility(8);
                    Context context = listDialog.requireContext();
                    String string = listDialog.getString(2132018153);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.unabl\u2026ase_check_your_internet_)");
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    listDialog.dismiss();
                } else if (resource2 instanceof SuccessState2) {
                    SuccessState2 successState2 = (SuccessState2) resource2;
                    // An empty result closes the dialog at once instead of showing an empty list.
                    if (((List) successState2.data).isEmpty()) {
                        ((ListDialog) obj).dismiss();
                    } else {
                        ListDialog listDialog = (ListDialog) obj;
                        View loading = ListDialog.accessBinding(listDialog).progressView;
                        Intrinsics.checkNotNullExpressionValue(loading, "binding.loading");
                        loading.setVisibility(8);
                        View recyclerView = listDialog.getBinding().recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                        recyclerView.setVisibility(0);
                        LoadingListBinding listDialogBinding = listDialog.getBinding();
                        // A fresh adapter is built from the loaded list on each success and is
                        // handed the dialog's onSelectedCallback.
                        ListDialogAdapter adapter = new ListDialogAdapter((List) successState2.data, listDialog.onSelectedCallback);
                        listDialogBinding.recyclerView.setAdapter(adapter);
                    }
                }
                return;
        }
    }

    /**
     * Used by kinds 2, 3 and 14, with the confirmation sheet as the argument.
     */
    public final void bindConfirmation(YesOrNoBottomSheet yesOrNoBottomSheet) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 2: {
                Intrinsics.checkNotNullParameter(yesOrNoBottomSheet, "$this$null");
                DeleteCategorySavedPlace deleteCategorySavedPlace = (DeleteCategorySavedPlace) obj;
                DeleteCategorySavedPlaceViewModel viewModel = (DeleteCategorySavedPlaceViewModel) deleteCategorySavedPlace.viewModel$delegate.getValue();
                // Dereferences the view model so that a null one fails here with
                // NullPointerException before any work starts.
                viewModel.getClass();
                // The liveData block runs the category delete while observed and is cancelled if
                // it stays without active observers for 5000 ms. Observing with the sheet as
                // lifecycle owner ties delivery to the sheet's lifetime.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DeleteCategoryLiveDataBlock(viewModel, deleteCategorySavedPlace.categoryId, null));
                // A kind 1 callback closes this sheet once the delete succeeds or fails.
                UiStateCallback callback = new UiStateCallback(1, yesOrNoBottomSheet);
                liveData.observe(yesOrNoBottomSheet, new FunctionAdapter(26, callback));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(yesOrNoBottomSheet, "$this$null");
                DeleteSavedPlace deleteSavedPlace = (DeleteSavedPlace) obj;
                DeleteSavedPlaceViewModel viewModel = (DeleteSavedPlaceViewModel) deleteSavedPlace.viewModel$delegate.getValue();
                viewModel.getClass();
                // Same flow as kind 2 for a single saved place; here the results go to a
                // CallbackDispatcher that also receives the fragment.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new DeleteSavedPlaceLiveDataBlock(viewModel, deleteSavedPlace.savedPlaceId, null));
                CallbackDispatcher dispatcher = new CallbackDispatcher(21, deleteSavedPlace, yesOrNoBottomSheet);
                liveData.observe(yesOrNoBottomSheet, new FunctionAdapter(27, dispatcher));
                return;
            }
            default:
                // Kind 14 runs the target action first, then closes the sheet.
                Intrinsics.checkNotNullParameter(yesOrNoBottomSheet, "$this$$receiver");
                ((Function0) obj).invoke();
                yesOrNoBottomSheet.dismiss();
                return;
        }
    }

    @Override // unnamed.LambdaBase, unnamed.Function1
    public final Object invoke(Object obj) {
        // Side-effect kinds return this Unit; mapping kinds return their computed value instead.
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        int i = this.kind;
        // str starts empty because it is the caption when no phone number is present and the
        // button text while logging out.
        String str = "";
        int visible = 0;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                UserAccountState userAccountState = (UserAccountState) obj;
                // A null state leaves the header untouched, and a state of any subtype other than
                // the three checked below does nothing either.
                if (userAccountState != null) {
                    ProfileFragment profileFragment = (ProfileFragment) obj2;
                    int flags = ProfileFragment.DEFAULT_VALUE;
                    ItemDetailBinding binding = profileFragment.getBinding();
                    // LoggedIn shows the full name, LoggedInNoName the grouped phone number, and
                    // NotLoggedIn fixed texts from string resources.
                    boolean isLoggedIn = userAccountState instanceof UserAccountState.LoggedIn;
                    TextView tvCaption = binding.captionText;
                    TextView tvTitle = binding.titleText;
                    if (isLoggedIn) {
                        UserAccountState.LoggedIn loggedIn = (UserAccountState.LoggedIn) userAccountState;
                        tvCaption.setText(loggedIn.getFirstName() + " " + loggedIn.getLastName());
                        tvTitle.setText(profileFragment.getString(2132017538));
                        // Only the two logged-in states load a profile image; NotLoggedIn leaves
                        // whatever image is already shown.
                        profileFragment.loadProfileImage(loggedIn.getImage());
                    } else if (userAccountState instanceof UserAccountState.LoggedInNoName) {
                        UserAccountState.LoggedInNoName loggedInNoName = (UserAccountState.LoggedInNoName) userAccountState;
                        String mobileNumber = loggedInNoName.getMobileNumber();
                        Log.d("ProfileFragment", "formatThePhoneNumber: phoneNumber: " + mobileNumber);
                        if (mobileNumber != null) {
                            String replace$default = StringsKt.replace(mobileNumber, "+98", "0", false);
                            // Groups the local number as 4-3-2-2-rest digits; falls back to the raw number when too short
                            try {
                                Object[] parts = new Object[5];
                                String substring = replace$default.substring(0, 4);
                                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                parts[0] = substring;
                                String substring2 = replace$default.substring(4, 7);
                                Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                parts[1] = substring2;
                                String substring3 = replace$default.substring(7, 9);
                                Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                parts[2] = substring3;
                                String substring4 = replace$default.substring(9, 11);
                                Intrinsics.checkNotNullExpressionValue(substring4, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                parts[3] = substring4;
                                String substring5 = replace$default.substring(11);
                                Intrinsics.checkNotNullExpressionValue(substring5, "this as java.lang.String).substring(startIndex)");
                                parts[4] = substring5;
                                // Example: "+989001112233" becomes "09001112233" and is grouped as
                                // "0900 111 22 33 ", with a trailing space because the fifth part
                                // is empty. Any digits past the eleventh all land in that fifth
                                // group.
                                str = String.format("%s %s %s %s %s", Arrays.copyOf(parts, 5));
                                Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
                            } catch (Exception unused) {
                                str = mobileNumber;
                            }
                        }
                        // A null mobile number leaves the caption empty.
                        tvCaption.setText(str);
                        tvTitle.setText(profileFragment.getString(2132017377));
                        profileFragment.loadProfileImage(loggedInNoName.getImage());
                    } else if (userAccountState instanceof UserAccountState.NotLoggedIn) {
                        tvCaption.setText(profileFragment.getString(2132017944));
                        tvTitle.setText(profileFragment.getString(2132017652));
                    }
                }
                return unit;
            }
            case 1:
                handleResultState((LoadResource) obj);
                return unit;
            case 2:
                bindConfirmation((YesOrNoBottomSheet) obj);
                return unit;
            case 3:
                bindConfirmation((YesOrNoBottomSheet) obj);
                return unit;
            case 4:
                handleResultState((LoadResource) obj);
                return unit;
            case 5: {
                // Kind 5 builds a new list so the incoming one is never modified. A null list
                // counts as empty, and the converted target is appended last.
                List list = (List) obj;
                ArrayList arrayList = new ArrayList();
                if (list != null) {
                    arrayList.addAll((Collection) list);
                }
                arrayList.add(ModelMapperKt.toCategorySavedPlaces((SendCategorySavedPlaces) obj2));
                return arrayList;
            }
            case 6: {
                String str2 = (String) obj;
                // A query runs only when it is non-null and the view model is in SEARCH state. Any
                // other case, including a real query outside that state, gets a LiveData already
                // holding an error result.
                if (str2 != null && ((MyPlaceViewModel) obj2).searchResults.getValue() == MyPlaceViewState.SEARCH) {
                    return FlowLiveDataConversions.asLiveData(((MyPlaceViewModel) obj2).placesSource.execute(str2));
                }
                return new MutableLiveData(new ErrorResult2(new Exception("Search value is null.")));
            }
            case 7: {
                LogOutState logOutState = (LogOutState) obj;
                LogOutDialog logOutDialog = (LogOutDialog) obj2;
                // Only LoggingOut counts as busy. While busy the spinner shows over the log-out
                // (end) button, whose text is blanked, the buttons are disabled and the dialog
                // cannot be cancelled.
                if (logOutState != LogOutState.LoggingOut) {
                    z = false;
                }
                ((SpinKitView) logOutDialog.navigationTag.getValue()).setVisibility(!z ? 8 : visible);
                WarningDialogBinding logOutDialogBinding = logOutDialog.getBinding();
                boolean enabled = !z;
                logOutDialogBinding.endButton.setClickable(enabled);
                logOutDialog.getBinding().endButton.setEnabled(enabled);
                // Cancelable is set on both the fragment and its dialog; the dialog may not exist
                // yet, and is then skipped.
                logOutDialog.setCancelable(enabled);
                Dialog dialog = logOutDialog.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(enabled);
                }
                // Restores the dialog's message on the button once the state leaves LoggingOut.
                logOutDialog.getBinding().endButton.setText(!z ? logOutDialog.message : str);
                return unit;
            }
            case 8:
                // Kinds 8 and 9 differ only inside applyFilter.
                return applyFilter((BusinessParams) obj);
            case 9:
                return applyFilter((BusinessParams) obj);
            case 10: {
                FilterRequest filterState = (FilterRequest) obj;
                Intrinsics.checkNotNullParameter(filterState, "it");
                // Keeps params and state from the current request and swaps in the target
                // category.
                return new FilterRequest(filterState.params, (ProductCategories) obj2, filterState.state);
            }
            case 11:
                handleResultState((LoadResource) obj);
                return unit;
            case 12: {
                Address address = (Address) obj;
                Intrinsics.checkNotNullParameter(address, "address");
                // Picking the address that is already the default does nothing. Any other address
                // starts a select job in the view model's scope, which is cancelled when the view
                // model is cleared.
                if (!address.getDefaultAddress()) {
                    ShoppingAddressViewModel shoppingAddressViewModel = (ShoppingAddressViewModel) obj2;
                    shoppingAddressViewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(shoppingAddressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingAddressSelectJob(shoppingAddressViewModel, address, null));
                }
                return unit;
            }
            case 13: {
                PayResult payResult = (PayResult) obj;
                // Acts as a pass-through mapper: the result is returned unchanged, and checkout
                // data is cleared first only when the result navigates elsewhere.
                if (payResult.isNavigateToAnotherFragment()) {
                    CheckoutManager checkoutManager = ((ShoppingPaymentViewModel) obj2).checkoutManager;
                    checkoutManager.clearCheckout();
                }
                return payResult;
            }
            case 14:
                bindConfirmation((YesOrNoBottomSheet) obj);
                return unit;
            case 15:
                // The identity check stops a collection that contains itself from recursing
                // forever while it is turned into text.
                if (obj == ((AbstractCollection) obj2)) {
                    str = "(this Collection)";
                } else {
                    str = String.valueOf(obj);
                }
                return str;
            case 16: {
                int intValue = ((Number) obj).intValue();
                // Looks up the target list by index; an out-of-range index throws
                // IndexOutOfBoundsException.
                return ((java.util.List) obj2).get(intValue);
            }
            case 17: {
                IntRange range = (IntRange) obj;
                Intrinsics.checkNotNullParameter(range, "it");
                // IntRange ends are inclusive, so 1..3 over "abcdef" yields "bcd".
                return StringsKt.substring((CharSequence) obj2, range);
            }
            case 18: {
                // The inner switch repeats the outer kind: kind 18 resumes the ContinuationHandle
                // with Unit and kind 19 cancels the Cancellable. The throwable is not used.
                Throwable throwable = (Throwable) obj;
                switch (i) {
                    case 18:
                        ((ContinuationHandle) obj2).resumeWith(unit);
                        break;
                    default:
                        ((Cancellable) obj2).cancel();
                        break;
                }
                return unit;
            }
            case 19: {
                Throwable throwable = (Throwable) obj;
                switch (i) {
                    case 18:
                        ((ContinuationHandle) obj2).resumeWith(unit);
                        break;
                    default:
                        ((Cancellable) obj2).cancel();
                        break;
                }
                return unit;
            }
            default: {
                FileSystemPath path2 = (FileSystemPath) obj;
                Intrinsics.checkNotNullParameter(path2, "it");
                // All remaining kinds pass the path to the PathResolver target, tagged
                // "listRecursively", and return its answer.
                return ((PathResolver) obj2).onPathResult(path2, "listRecursively");
            }
        }
    }
}
