package ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment;

import unnamed.BaseViewModel;
import unnamed.EngineCallDispatcher;
import unnamed.MutableLiveDataHolder;

public final class AddRateAndCommentViewModel extends BaseViewModel {

    public final EngineCallDispatcher commentUseCase;
    public final EngineCallDispatcher rateUseCase;
    public final MutableLiveDataHolder mutableRateResult;
    public final MutableLiveDataHolder rateResult;
    public final MutableLiveDataHolder mutableCommentResult;
    public final MutableLiveDataHolder commentResult;

    /**
     * Arguments bind by position: the rating use case comes first and the comment use case second,
     * so swapping them at the call site swaps the two flows.
     */
    public AddRateAndCommentViewModel(EngineCallDispatcher addRatingUseCase, EngineCallDispatcher addCommentUseCase) {

        this.rateUseCase = addRatingUseCase;
        this.commentUseCase = addCommentUseCase;

        this.mutableRateResult = new MutableLiveDataHolder();
        // rateResult is the same holder as mutableRateResult, so observers of either see every
        // value posted.
        this.rateResult = mutableRateResult;

        this.mutableCommentResult = new MutableLiveDataHolder();
        this.commentResult = mutableCommentResult;
    }
}
