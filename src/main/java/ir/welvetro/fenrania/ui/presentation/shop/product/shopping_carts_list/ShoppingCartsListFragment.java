/*
 * Lists the user's shopping carts in a recycler and reacts to cart, status and checkout updates
 * from ShoppingCartsListViewModel. The adapter is injected on attach and installed in
 * onBindingCreated together with an empty-state view. onPostResume gives the adapter its three
 * click handlers. Each onResume asks the view model to reload, and onPause dismisses any open
 * YesOrNoBottomSheet.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list;

import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;

import unnamed.CartItemClickHandler;
import unnamed.SharedLambda;
import unnamed.ClickDispatcher;
import unnamed.ElementLambda;
import unnamed.EmptyShoppingCartBinding;
import unnamed.CommonExtensions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.FunctionAdapter;
import unnamed.FragmentProvider;
import unnamed.RecyclerScreenBinding;
import unnamed.ReflectionHolder;
import unnamed.ShoppingCartAdapter;
import unnamed.ShoppingCartsListCallback;
import unnamed.ShoppingCartsListLoadCoroutine;
import unnamed.ValueChangeObserver;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingCartsListFragment extends Hilt_ShoppingCartsListFragment<RecyclerScreenBinding> {
    public static final int $stable;

    /**
     * Filled by inject() in the parent class. It is read through getShoppingCartsAdapter, which
     * throws while the field is null.
     */
    public ShoppingCartAdapter shoppingCartsAdapter;

    /**
     * Dismissed and cleared in onPause, so no sheet outlives the paused screen.
     */
    public YesOrNoBottomSheet bottomSheet;

    public final String logTag;

    /**
     * Resolved on first use through createViewModelLazy. The three lambdas all share the one owner
     * lazy value.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public ShoppingCartsListFragment() {
        logTag = "ShoppingCartsListFragme";
        FragmentProvider fragmentProducer = new FragmentProvider(9, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        Lazy owner = LazyKt.lazy(new InvokeThunk(9, fragmentProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(ShoppingCartsListViewModel.class),
                new ViewModelOwnerLambda(owner, 6),
                new ElementLambda(owner, 5),
                new ViewModelFactoryProvider(this, owner, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        ShoppingCartsListViewModel viewModel =
                getViewModel();
        viewModel.getClass();
        // Reloads on every resume, so returning to this screen refreshes the list. The coroutine
        // lives in viewModelScope, not in this fragment's lifecycle.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingCartsListLoadCoroutine(viewModel, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        BottomSheetDialogFragment sheet = bottomSheet;
        if (sheet != null) {
            // Dismissed before the reference is dropped, because afterwards the fragment has no
            // handle on the sheet.
            sheet.dismiss();
        }
        bottomSheet = null;
    }

    @Override
    public final void onPostResume() {
        ((RecyclerScreenBinding) getBinding()).contentState.btnBack
                .setOnClickListener(new ClickDispatcher(15, this));
        // Assigning the adapter's callback fields replaces earlier ones, so repeated onPostResume
        // calls leave one handler each. The indices 0, 1 and 2 tell the three handlers apart.
        getShoppingCartsAdapter().onPrimaryClick =
                new CartItemClickHandler(this, 0);

        getShoppingCartsAdapter().onSecondaryClick =
                new CartItemClickHandler(this, 1);

        getShoppingCartsAdapter().onTertiaryClick =
                new CartItemClickHandler(this, 2);
    }

    @Override
    public final void onBindingCreated() {
        RecyclerScreenBinding _binding =
                (RecyclerScreenBinding) getBinding();
        LCEERecyclerView recyclerShopping = _binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerShopping, "recyclerShopping");
        // Inflated with requireContext(), which throws if the fragment is not attached.
        EmptyShoppingCartBinding emptyBinding =
                EmptyShoppingCartBinding.inflate(LayoutInflater.from(requireContext()));

        ImageView img = (ImageView) emptyBinding.img;
        Intrinsics.checkNotNullExpressionValue(img, "it.img");
        ImageUrlService service = ImageUrlService.BUSINESS;
        CommonExtensions.loadImage(
                img, service, "https://cdn.example/img/app/empty-shopping-cart.png",
                ImagePlaceHolderType.WITH_SQUARE_PLACE_HOLDER, null,
                null, 24);
        LinearLayout root = emptyBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "it.root");
        // The empty view goes on the LCEERecyclerView itself, while the adapter goes on its inner
        // RecyclerView.
        recyclerShopping.setEmptyView(root);
        _binding.recyclerView.getRecyclerView().setAdapter(getShoppingCartsAdapter());
    }

    @Override
    public final void setupObservers() {
        // carts, status and checkout are all observed with getViewLifecycleOwner(), once per view.
        // The carts observer therefore follows the same lifetime as the other two.
        LiveData carts = getViewModel().carts;
        ShoppingCartsListCallback cartsCallback = new ShoppingCartsListCallback(this, 0);
        carts.observe(getViewLifecycleOwner(), new FunctionAdapter(21, cartsCallback));
        LiveData status = getViewModel().status;
        LifecycleOwner owner = getViewLifecycleOwner();
        ShoppingCartsListCallback statusCallback = new ShoppingCartsListCallback(this, 1);
        status.observe(owner, new FunctionAdapter(21, statusCallback));
        // checkout goes through ValueChangeObserver, unlike the two streams wrapped in
        // FunctionAdapter.
        getViewModel().checkout.observe(getViewLifecycleOwner(),
                new ValueChangeObserver(
                        new ShoppingCartsListCallback(this, 2)));
    }

    public final ShoppingCartAdapter getShoppingCartsAdapter() {
        ShoppingCartAdapter adapter = this.shoppingCartsAdapter;
        if (adapter == null) {
            // Throws UninitializedPropertyAccessException when inject() has not run yet. The throw
            // null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("shoppingCartsAdapter");
            throw null;
        }
        return adapter;
    }

    public final ShoppingCartsListViewModel getViewModel() {
        return (ShoppingCartsListViewModel) viewModel.getValue();
    }
}
