package ir.welvetro.fenrania.ui.presentation.poi.tab;

import java.util.Set;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProductCategoryLoader;
import unnamed.ObservableLiveData;
import unnamed.LoadResource;

/**
 * State for the product tab. lastCategoryId records the business whose categories were last
 * requested, so the fragment can skip reloading that same business.
 */
public final class ProductViewModel extends ViewModel {

    public final BusinessCallDispatcher savedStateHandle;
    public final ProductCategoryLoader productsCategoriesUseCase;
    public final String TAG;
    public Integer lastCategoryId;
    public final MutableLiveData mutableProducts;
    public final MutableLiveData products;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public int currentPage;
    public int pageSize;

    // The category list under the names ProductFragmentInvoker and ProductsLoadCoroutine read (the
    // same LiveData as products), and the category count above which the list ends in a More row
    // (six, the chips the tab shows; a guess).
    public final MutableLiveData<LoadResource<?>> categoriesState;
    public final MutableLiveData mutableCategoriesState;
    public final int categoryLimit = 6;
    // The product pages (DispatchLambda 28): each call loads the categories from categoryIndex on,
    // two at a time; batchStart is where the current call began.
    public int batchStart;
    public int categoryIndex;


    public ProductViewModel(BusinessCallDispatcher savedStateHandle,
                            ProductCategoryLoader productsCategoriesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(productsCategoriesUseCase, "productsCategoriesUseCase");
        this.savedStateHandle = savedStateHandle;
        this.productsCategoriesUseCase = productsCategoriesUseCase;
        this.TAG = "ProductViewModel";

        this.mutableProducts = new ObservableLiveData();
        // products is the same instance as mutableProducts, so observers of products see every
        // value posted to it.
        this.products = this.mutableProducts;
        this.categoriesState = this.mutableProducts;
        this.mutableCategoriesState = this.mutableProducts;
        this.mutableLoading = new MutableLiveData();
        this.loading = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        // The subscriber set is keyed by this view model's hashCode, so the key removed here must
        // match the one added when it subscribed.
        int hashCode = this.hashCode();
        ProductCategoryLoader useCase = this.productsCategoriesUseCase;
        Set subscribers = useCase.seenKeys;
        subscribers.remove(hashCode);
        // reset the shared cache once no view model uses it any more
        if (subscribers.size() == 0) {
            useCase.cachedCategoryId = null;
            useCase.categories = EmptyList.INSTANCE;
        }
    }

    public final String getLogTag() {
        return this.TAG;
    }

    public final String getTag() {
        return this.TAG;
    }

    /** The category list that the product pages fill (the same LiveData as products). */
    public final ObservableLiveData getCategories() {
        return (ObservableLiveData) this.mutableProducts;
    }

    /** The products of a category page (BusinessCallDispatcher kind 9, the products call). */
    public final BusinessCallDispatcher getProductsUseCase() {
        return this.savedStateHandle;
    }

    /** The raw result of the last request, as the category load leaves it. */
    public final MutableLiveData getProductsState() {
        return this.mutableLoading;
    }
}
