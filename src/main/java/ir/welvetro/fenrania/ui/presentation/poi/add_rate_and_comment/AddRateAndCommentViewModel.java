/*
 * Holds two injected use-case dispatchers, one for adding a rating and one for adding a comment,
 * plus a LiveData for each result. Each public result field is the same object as its mutable
 * twin, so observers of it see every value posted to the mutable one.
 */
package ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment;

import androidx.lifecycle.ViewModel;
import unnamed.EngineCallDispatcher;
import androidx.lifecycle.MutableLiveData;

public final class AddRateAndCommentViewModel extends ViewModel {

    public final EngineCallDispatcher commentUseCase;
    public final EngineCallDispatcher rateUseCase;
    public final MutableLiveData mutableRateResult;
    public final MutableLiveData rateResult;
    public final MutableLiveData mutableCommentResult;
    public final MutableLiveData commentResult;

    public AddRateAndCommentViewModel(EngineCallDispatcher addRatingUseCase, EngineCallDispatcher addCommentUseCase) {

        // The rating dispatcher comes first and the comment dispatcher second; swapping the
        // arguments would cross the two use cases.
        this.rateUseCase = addRatingUseCase;
        this.commentUseCase = addCommentUseCase;

        this.mutableRateResult = new MutableLiveData();
        this.rateResult = mutableRateResult;

        this.mutableCommentResult = new MutableLiveData();
        this.commentResult = mutableCommentResult;
    }
}
