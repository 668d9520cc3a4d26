/*
 * Holds two HistoryRepository references and two LiveData values: categories, which starts as
 * LoadingState.INSTANCE, and selection, which starts with no value. Construction launches
 * MovePlaceInitBlock in viewModelScope, so that work is cancelled when the view model is cleared.
 * Each public LiveData is the same object as its mutable counterpart.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace;

import androidx.lifecycle.ViewModel;
import unnamed.HistoryRepository;
import unnamed.MovePlaceInitBlock;
import androidx.lifecycle.MutableLiveData;
import unnamed.LoadingState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MovePlaceViewModel extends ViewModel {

    public final HistoryRepository categoryRepository;
    public final HistoryRepository repository;
    public final MutableLiveData mutableCategories;
    public final MutableLiveData categories;
    public final MutableLiveData mutableSelection;
    public final MutableLiveData selection;

    public MovePlaceViewModel(HistoryRepository historyRepository, HistoryRepository historyRepository2) {
        this.repository = historyRepository;
        this.categoryRepository = historyRepository2;
        // CoroutineStart.DEFAULT schedules the block at once on the scope's dispatcher;
        // EmptyCoroutineContext adds nothing to the scope's context.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MovePlaceInitBlock(this, null));
        MutableLiveData mutableLiveData = new MutableLiveData(LoadingState.INSTANCE);
        this.mutableCategories = mutableLiveData;
        this.categories = mutableLiveData;
        // Created without an initial value, so observers are not called until something sets it.
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.mutableSelection = mutableLiveData2;
        this.selection = mutableLiveData2;
    }
}
