/*
 * Drives the checkout step where an address is chosen. It reads cart-wide state from
 * ShoppingCartsCommonViewModel and keeps its own list state in ShoppingAddressViewModel. Both view
 * models are resolved lazily on first access, which therefore has to happen after attach. On start
 * it reports the address step to the shared view model and loads addresses when no successful
 * state exists yet. setupObservers routes cart items, address state and events to callbacks, and
 * onPostResume wires the add button and the adapter callbacks to this fragment.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.address;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartsCommonViewModel;

import unnamed.BackPressHandler;
import unnamed.CheckoutAddressAdapter;
import unnamed.ClickDispatcher;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentArgumentsProvider;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.ShoppingAddressBinding;
import unnamed.ShoppingAddressCallback;
import unnamed.ShoppingAddressCoroutine;
import unnamed.ShoppingAddressLambda;
import unnamed.SuccessState2;
import unnamed.ValueChangeObserver;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShoppingAddressFragment extends Hilt_ShoppingAddressFragment<ShoppingAddressBinding> {
    public final String TAG;
    /**
     * Resolved on the first getValue; the store owner also comes from a lazy holder, so it is
     * computed only once.
     */
    public final Lazy sharedViewModel;
    public final Lazy addressViewModel;
    /**
     * Set by injectIfNeeded during attach; code here reads it only through getAddressAdapter,
     * which checks it for null.
     */
    public CheckoutAddressAdapter addressAdapter;
    /**
     * True until the first onStart, which loads addresses whatever the current state is.
     */
    public boolean isFirstLoad;

    public static final int DEFAULT_ID = 0;

    public ShoppingAddressFragment() {
        super();
        this.TAG = "ShoppingAddressFragment";

        ShoppingAddressLambda shoppingAddressLambda = new ShoppingAddressLambda(this, 1);
        // One lazy holder feeds the owner, creation extras and factory providers, so all three use
        // the same owner instance.
        Lazy lazyHolder = LazyKt.lazy(new InvokeThunk(1, shoppingAddressLambda));
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(ShoppingCartsCommonViewModel.class),
                new ViewModelOwnerLambda(lazyHolder, 28),
                new CreationExtrasProvider(lazyHolder, 27),
                new ViewModelFactoryLambda(this, lazyHolder, 27)
        );

        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(3, this);
        Lazy lazyHolder2 = LazyKt.lazy(new InvokeThunk(2, fragmentArgumentsProvider));
        this.addressViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(ShoppingAddressViewModel.class),
                new ViewModelOwnerLambda(lazyHolder2, 29),
                new CreationExtrasProvider(lazyHolder2, 28),
                new ViewModelFactoryLambda(this, lazyHolder2, 28)
        );

        this.isFirstLoad = true;
    }

    public static final ShoppingAddressBinding accessBinding(ShoppingAddressFragment fragment) {
        return (ShoppingAddressBinding) fragment.getBinding();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LiveData liveData = this.getSharedViewModel().errorMessageState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ShoppingAddressCallback callback = new ShoppingAddressCallback(this, 1);
        ValueChangeObserver observer = new ValueChangeObserver(callback);
        // Any earlier observer for this view is removed first, so only one is active. It is tied
        // to the view lifecycle.
        liveData.removeObservers(viewLifecycleOwner);
        liveData.observe(viewLifecycleOwner, observer);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ShoppingCartsCommonViewModel sharedViewModel = this.getSharedViewModel();
        ShopProgressState progressState = ShopProgressState.ADDRESS;
        Intrinsics.checkNotNullParameter(progressState, "newValue");
        // postValue delivers on the main thread later, so observers see ADDRESS after this call
        // returns, not during it.
        sharedViewModel.progressState.postValue(progressState);
        // A load starts on the first start, or when the state is anything but a success: null
        // before any load, loading, or an error. A later start that finds a success state from
        // earlier keeps the current list.
        if (isFirstLoad || !(this.getAddressViewModel().state.getValue() instanceof SuccessState2)) {
            ShoppingAddressViewModel addressViewModel = this.getAddressViewModel();
            ShoppingAddressCoroutine coroutine = new ShoppingAddressCoroutine(addressViewModel, null);
            // Launched in the view model's scope, so the load outlives this view and is cancelled
            // only when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(addressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        }
        // Cleared after the check, so only the very first start bypasses the state test.
        this.isFirstLoad = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered with the view lifecycle owner, so the callback is dropped when the view is
        // destroyed, and a recreated view adds one new callback instead of stacking them.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressHandler(this, 17));
    }

    @Override
    public final void onPostResume() {
        // Listeners are assigned again on each call, replacing the previous ones rather than
        // adding more.
        ShoppingAddressBinding binding = (ShoppingAddressBinding) this.getBinding();
        ClickDispatcher clickListener = new ClickDispatcher(10, this);
        binding.addAddressButton.setOnClickListener(clickListener);
        this.getAddressAdapter().clickListener = new ShoppingAddressLambda(this, 0);
        this.getAddressAdapter().listener = new ShoppingAddressCallback(this, 0);
    }

    @Override
    public final void onBindingCreated() {
        ShoppingAddressBinding binding = (ShoppingAddressBinding) this.getBinding();
        // The adapter goes on the inner RecyclerView that the binding's list view exposes, not on
        // the wrapper view itself.
        RecyclerView recyclerView = binding.recyclerAddress.getRecyclerView();
        recyclerView.setAdapter(this.getAddressAdapter());
    }

    @Override
    public final void setupObservers() {
        // All three observers use the view lifecycle, so they stop when the view is destroyed; added once per view.
        LiveData liveData = this.getSharedViewModel().cartItemsState;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ShoppingAddressCallback callback = new ShoppingAddressCallback(this, 2);
        ValueChangeObserver observer = new ValueChangeObserver(callback);
        liveData.observe(viewLifecycleOwner, observer);

        LiveData stateLiveData = this.getAddressViewModel().state;
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        ShoppingAddressCallback callback2 = new ShoppingAddressCallback(this, 3);
        FunctionAdapter wrapper = new FunctionAdapter(16, callback2);
        stateLiveData.observe(viewLifecycleOwner2, wrapper);

        LiveData eventLiveData = this.getAddressViewModel().event;
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        ShoppingAddressCallback callback3 = new ShoppingAddressCallback(this, 4);
        FunctionAdapter wrapper3 = new FunctionAdapter(16, callback3);
        eventLiveData.observe(viewLifecycleOwner3, wrapper3);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injection has set the adapter;
     * otherwise it returns the injected instance.
     */
    public final CheckoutAddressAdapter getAddressAdapter() {
        CheckoutAddressAdapter adapter = this.addressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * The first call creates or fetches the view model from its store; later calls return that
     * same instance.
     */
    public final ShoppingCartsCommonViewModel getSharedViewModel() {
        return (ShoppingCartsCommonViewModel) this.sharedViewModel.getValue();
    }

    public final ShoppingAddressViewModel getAddressViewModel() {
        return (ShoppingAddressViewModel) this.addressViewModel.getValue();
    }
}
