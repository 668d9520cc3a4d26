/*
 * Keeps the solutions tab's state. The solutions and loading LiveData are each exposed under a
 * second name that refers to the same object, mutableError is what SolutionFragment checks before
 * reloading, and lastCategoryId is the business id of the last load. onCleared removes this view
 * model's hash code from the CategoryLoader's requestedIds set. Once that set is empty, it also
 * clears the loader's cached id and categories.
 */
package ir.welvetro.fenrania.ui.presentation.poi.tab;

import java.util.Set;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import unnamed.CategoryLoader;
import kotlin.collections.EmptyList;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SolutionViewModel extends ViewModel {
    public final BusinessCallDispatcher savedStateHandle;
    public final CategoryLoader solutionCategoriesUseCase;
    /**
     * Stays null until something records a load; SolutionFragment treats null as never loaded and
     * launches a load.
     */
    public Integer lastCategoryId;
    public final MutableLiveData mutableSolutions;
    public final MutableLiveData solutions;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData loading;
    public final MutableLiveData mutableError;

    public SolutionViewModel(BusinessCallDispatcher savedStateHandle, CategoryLoader solutionCategoriesUseCase) {
        super();
        Intrinsics.checkNotNullParameter(solutionCategoriesUseCase, "solutionCategoriesUseCase");
        this.savedStateHandle = savedStateHandle;
        this.solutionCategoriesUseCase = solutionCategoriesUseCase;

        this.mutableSolutions = new MutableLiveData();
        this.solutions = this.mutableSolutions;
        this.mutableLoading = new MutableLiveData();
        this.loading = this.mutableLoading;
        this.mutableError = new MutableLiveData();
    }

    @Override
    public final void onCleared() {
        // Example: with requestedIds holding A and B, clearing A leaves B and keeps the cache.
        // Clearing B then empties the set, so the loader's lastCategoryId and categories are
        // reset. The int is boxed to an Integer, so remove looks for that value in the set.
        int hashCode = this.hashCode();
        CategoryLoader useCase = this.solutionCategoriesUseCase;
        Set subscribers = useCase.requestedIds;
        subscribers.remove(hashCode);
        // reset the shared cache once no view model uses it any more
        if (subscribers.size() == 0) {
            useCase.lastCategoryId = null;
            useCase.categories = EmptyList.INSTANCE;
        }
    }
}
