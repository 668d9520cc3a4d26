/*
 * Callback for the pre-search fragment, with caseId choosing the handler. Case 0 records a tapped
 * action button as the selected category, case 1 stores a saved-place id on the search history
 * entry, and higher cases pass a load state to handleUiState. In handleUiState, cases 2 and 3
 * cache the home or other saved place and pick its icon, and any other case drives the skeleton
 * loader and the action-button list.
 */
package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButtonListInternalModel;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchSharedViewModel;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class PreSearchLambda extends Lambda implements Function1 {
    public final PreSearchFragment fragment;
    public final int caseId;

    public PreSearchLambda(final PreSearchFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.caseId)
        {
            case 0:
            {
                final AllActionButton it = (AllActionButton) p0;
                Intrinsics.checkNotNullParameter(it, "actionButton");
                // Hides the keyboard first, then publishes the button's data and text, wrapped in
                // a ConsumableEvent, as the shared view model's selected category.
                KeyboardUtils.hideKeyboard(this.fragment);

                PreSearchSharedViewModel preSearchSharedViewModel = this.fragment.getPreSearchSharedViewModel();
                ActionButtonListInternalModel data = new ActionButtonListInternalModel(it.getData(), it.getText());
                preSearchSharedViewModel.mutableSelectedCategory.setValue(new ConsumableEvent(data));

                return UnitValue.INSTANCE;
            }

            case 1:
            {
                final Long n = (Long) p0;
                // A null id is ignored and leaves the entry unchanged. A non-null id arriving
                // before searchHistoryEntity is set throws.
                if (n != null) {
                    SearchHistory searchHistoryEntity = this.fragment.searchHistoryEntity;
                    if (searchHistoryEntity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchHistoryEntity");
                        throw null;
                    }
                    // The Long is narrowed to int, so ids outside the int range wrap; for example,
                    // 4294967297 becomes 1.
                    searchHistoryEntity.idSavePlace = (int) n.longValue();
                }
                return UnitValue.INSTANCE;
            }

            default:
            {
                // Reached for caseId 2 and higher; handleUiState then switches again on the same
                // caseId.
                this.handleUiState((LoadResource) p0);
                return UnitValue.INSTANCE;
            }
        }
    }

    public final void handleUiState(LoadResource current) {
        SendSavedPlaces data;
        switch (this.caseId) {
            case 2:
                // Only success states act here; loading and error states leave the cached place
                // and its icon as they were.
                if (current instanceof SuccessState2) {
                    PreSearchFragment preSearchFragment = this.fragment;
                    preSearchFragment.sendSavedPlacesForHome = (SendSavedPlaces) ((SuccessState2) current).data;
                    data = preSearchFragment.sendSavedPlacesForHome;
                    // The icon depends only on whether a latitude is present. Null data or a null
                    // latitude selects the alternative drawable.
                    if ((data != null ? data.getLatitude() : null) != null) {
                        ((FragmentPreSearchBinding) this.fragment.getBinding()).savedPlacesLayout.homeIcon.setImageResource(2131231148);
                    } else {
                        ((FragmentPreSearchBinding) this.fragment.getBinding()).savedPlacesLayout.homeIcon.setImageResource(2131231150);
                    }
                }
                return;
            case 3:
                // Works like case 2, but for the other-place slot: the result is stored in
                // sendSavedPlacesForSearch and shown on otherPlaceIcon.
                if (current instanceof SuccessState2) {
                    PreSearchFragment preSearchFragment = this.fragment;
                    preSearchFragment.sendSavedPlacesForSearch = (SendSavedPlaces) ((SuccessState2) current).data;
                    data = preSearchFragment.sendSavedPlacesForSearch;
                    if ((data != null ? data.getLatitude() : null) != null) {
                        ((FragmentPreSearchBinding) this.fragment.getBinding()).savedPlacesLayout.otherPlaceIcon.setImageResource(2131231328);
                    } else {
                        ((FragmentPreSearchBinding) this.fragment.getBinding()).savedPlacesLayout.otherPlaceIcon.setImageResource(2131231326);
                    }
                }
                return;
            default:
                // Loading and error both show the skeleton, and success restores the real views
                // and submits the data as the adapter's list. Any other state is ignored.
                if (Intrinsics.areEqual(current, LoadingState.INSTANCE)) {
                    ((Skeleton) this.fragment.skeletonHelper.getValue()).showSkeleton();
                } else if (current instanceof SuccessState2) {
                    ((Skeleton) this.fragment.skeletonHelper.getValue()).showOriginal();
                    FenraniaListAdapter adapter = this.fragment.preSearchActionButtonAdapter;
                    // The adapter must be set before a success state arrives, or this throws.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preSearchActionButtonAdapter");
                        throw null;
                    }
                    adapter.submitList((List) ((SuccessState2) current).data);
                } else if (current instanceof ErrorResult2) {
                    ((Skeleton) this.fragment.skeletonHelper.getValue()).showSkeleton();
                }
        }
    }
}
