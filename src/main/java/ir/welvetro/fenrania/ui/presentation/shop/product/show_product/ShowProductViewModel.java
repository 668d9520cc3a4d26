/*
 * Holds the product screen's state. The constructor reads the required initSiteId, plus productId
 * and an optional modelId, from the SavedStateHandle. It then creates the LiveData holders,
 * registers with the checkout manager under this object's hashCode and starts two loading
 * coroutines. uiState and buttonState are derived by combining the images and model-id LiveData,
 * and for buttonState also the checkout items and loading flag. onCleared drops the registration,
 * and loadModelPrice relaunches the price request for the selected model.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.show_product;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import ir.welvetro.fenrania.domain.model.NullableInteger;

import androidx.lifecycle.ViewModel;
import unnamed.Business;
import unnamed.BusinessCallDispatcher;
import androidx.activity.Cancellable;
import unnamed.CheckoutManager;
import unnamed.CombinedFlowFactory;
import unnamed.FlowCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import unnamed.LoadingState;
import unnamed.ModelSelectionCoroutine;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import unnamed.SelectDefaultProductModel;
import unnamed.ShowProductLoader;
import unnamed.ShowProductRequestCoroutine;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SwitchFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ShowProductViewModel extends ViewModel {
    public final CheckoutManager checkoutManager;
    public final BusinessCallDispatcher cartUseCase;
    public final BusinessCallDispatcher imageUseCase;
    public final int initSiteId;
    public final MutableStateFlow loadingState;
    public final BusinessCallDispatcher modelUseCase;
    /**
     * Same object as selectedModelIdState, kept under a second name.
     */
    public final MutableLiveData modelIdFlow;

    public final Integer productId;
    public final BusinessCallDispatcher productUseCase;
    public final MutableLiveData selectedModelIdState;
    /**
     * Same object as imagesState.
     */
    public final MutableLiveData imagesFlow;

    /**
     * Same object as cartState.
     */
    public final MutableLiveData cartFlow;
    public Integer selectedModelId;
    public final MutableLiveData imagesState;
    public final MutableLiveData cartState;
    public final LiveData uiState;
    public final LiveData buttonState;

    public Job modelJob;
    public Integer lastModelId;

    public ShowProductViewModel(SavedStateHandle savedStateHandle, BusinessCallDispatcher productUseCase, CheckoutManager checkoutManager, BusinessCallDispatcher modelUseCase, BusinessCallDispatcher imageUseCase, BusinessCallDispatcher cartUseCase) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(checkoutManager, "checkoutManager");
        this.productUseCase = productUseCase;
        this.checkoutManager = checkoutManager;
        this.modelUseCase = modelUseCase;
        this.imageUseCase = imageUseCase;
        this.cartUseCase = cartUseCase;
        Object siteIdValue = savedStateHandle.get("initSiteId");

        // initSiteId is required. If the key is missing, checkNotNull throws a
        // NullPointerException and the ViewModel is not created.
        Intrinsics.checkNotNull(siteIdValue);
        // Casting through Number accepts any numeric type stored under the key.
        initSiteId = ((Number) siteIdValue).intValue();
        productId = (Integer) savedStateHandle.get("productId");
        NullableInteger modelId = (NullableInteger) savedStateHandle.get("modelId");
        loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // With no modelId argument the selected model starts as null, so observers first see null.
        selectedModelIdState = new MutableLiveData(modelId != null ? modelId.getValue() : null);
        modelIdFlow = this.selectedModelIdState;

        // Images start as LoadingState.INSTANCE, so the first emission observers see is the
        // loading state.
        this.imagesState = new MutableLiveData(LoadingState.INSTANCE);
        this.imagesFlow = this.imagesState;

        // Created without a value, so cart observers are not called until something sets one.
        this.cartState = new MutableLiveData();
        this.cartFlow = this.cartState;
        // hashCode is the registration key. onCleared passes the same value to removeReference.
        checkoutManager.attachReference(this.hashCode());

        // Runs before uiState and buttonState are built. Those read imagesFlow and modelIdFlow
        // through asFlow, which starts from each LiveData's current value, so updates the loaders
        // make before then are still seen.
        this.loadInitialData();
        Flow imagesSource = FlowLiveDataConversions.asFlow(this.imagesFlow);
        Flow modelIdSource = FlowLiveDataConversions.asFlow(this.modelIdFlow);
        FlowCombiner combiner = new FlowCombiner(6, null);
        // asLiveData collects the combined flow only while the resulting LiveData has active
        // observers.
        this.uiState = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(imagesSource, modelIdSource, combiner));

        Flow buttonImagesSource = FlowLiveDataConversions.asFlow(this.imagesFlow);
        Flow buttonModelIdSource = FlowLiveDataConversions.asFlow(this.modelIdFlow);
        ModelSelectionCoroutine transform = new ModelSelectionCoroutine(this, null);
        Flow[] sources = new Flow[]{
                buttonImagesSource, buttonModelIdSource, checkoutManager.itemsFlow, loadingState
        };
        // The transform reruns when any of the four sources emits: images, selected model id,
        // checkout items or the loading flag.
        this.buttonState = FlowLiveDataConversions.asLiveData(new SwitchFlow(5, sources, transform));
    }

    @Override
    public final void onCleared() {
        // Uses the same hashCode passed to attachReference in the constructor.
        this.checkoutManager.removeReference(this.hashCode());
    }

    public final void loadInitialData() {
        int siteId = this.initSiteId;

        // Both coroutines run in viewModelScope, so they are cancelled when the ViewModel is
        // cleared. They run independently of each other.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowProductLoader(this, siteId, null));
        final Business business = new Business(siteId, this.productId, null, null, null, null, 60);

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectDefaultProductModel(this, business, null));
    }

    public final void loadModelPrice(int imageCount) {
        final Integer modelId = this.selectedModelId;
        // Without a selected model there is nothing to price, so the call does nothing and any
        // earlier request is left running.
        if (modelId == null) {
            return;
        }

        Job previousJob = this.modelJob;
        if (previousJob != null) {
            // Requests cancellation of the previous price request before starting one for the
            // current model and image count.
            previousJob.cancel(null);
        }

        this.modelJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowProductRequestCoroutine(this, modelId, imageCount, null));
    }
}
