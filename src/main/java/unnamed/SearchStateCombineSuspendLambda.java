/*
 * Suspend lambda with two uses, chosen by caseIndex. Case 0 sets the visibility of a search bar's
 * divisions row, clear button and start icon from the query, a boolean and the bar state. Case 1
 * turns a search result, a map flag and a selected hit into a view model's next search UI state.
 * Each invoke copies its three inputs into a new instance with the same case index and runs
 * invokeSuspend on it at once. Neither branch suspends; both return their result directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3ViewModel;

import java.util.List;
import kotlin.Unit;

public final class SearchStateCombineSuspendLambda extends SuspendLambda
implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>
{
  /**
   * 0 selects the search-bar branch; any other value selects the view-model branch, where receiver
   * must be a SearchV3ViewModel or the cast fails.
   */
  public final int caseIndex;
  public final Object receiver;
  /**
   * These three fields carry invoke's arguments into invokeSuspend and are set only on the copy
   * that invoke creates.
   */
  public Object firstArg;
  public boolean flagArg;
  public Object thirdArg;

  public SearchStateCombineSuspendLambda(Object receiver, Continuation continuation, int caseIndex) {
    super(4, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object searchResult, Object premium, Object premium2, Object continuation) {
    Unit unit = Unit.INSTANCE;
    int caseIndex = this.caseIndex;
    Object receiver = this.receiver;
    switch (caseIndex)
    {
    case 0 -> {
      String query = (String) searchResult;
      boolean focused = ((Boolean) premium).booleanValue();
      SearchBarState state = (SearchBarState) premium2;
      Continuation continuation2 = (Continuation) continuation;
      // The new instance carries this call's arguments, so the fields of the instance that invoke
      // was called on stay untouched.
      SearchStateCombineSuspendLambda searchSuspendLambda2 = new SearchStateCombineSuspendLambda((SearchBarView)receiver, continuation2, 0);
      searchSuspendLambda2.firstArg = query;
      searchSuspendLambda2.flagArg = focused;
      searchSuspendLambda2.thirdArg = state;
      return searchSuspendLambda2.invokeSuspend(unit);
    }
    default -> {
      SearchScreenResult searchResult22 = (SearchScreenResult) searchResult;
      boolean showOnMap = ((Boolean) premium).booleanValue();
      SearchHitUiModel selected = (SearchHitUiModel) premium2;
      Continuation continuation2 = (Continuation) continuation;
      SearchStateCombineSuspendLambda searchSuspendLambda2 = new SearchStateCombineSuspendLambda((SearchV3ViewModel)receiver, continuation2, 1);
      searchSuspendLambda2.firstArg = searchResult22;
      searchSuspendLambda2.flagArg = showOnMap;
      searchSuspendLambda2.thirdArg = selected;
      return searchSuspendLambda2.invokeSuspend(unit);
    }

    }
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int caseIndex = this.caseIndex;
    Object receiver = this.receiver;
    switch (caseIndex)
    {
    case 0:
      kotlin.ResultKt.throwOnFailure($result);
      String query = (String) this.firstArg;
      boolean mapStateActive = this.flagArg;
      SearchBarState state = (SearchBarState) this.thirdArg;
      // For example, query "ab" with the flag true gives shouldIcon true: the clear button shows,
      // and the divisions row and start icon are hidden. An empty query hides the clear button
      // whatever the flag is.
      boolean isQueryNonEmpty = query.length() > 0;
      boolean shouldIcon = isQueryNonEmpty && mapStateActive;

      LayoutSearchBarViewBinding binding = ((SearchBarView) receiver).binding;
      if(((SearchBarView) receiver).divisionsEnabled){
        View view = binding.container;
        Intrinsics.checkNotNullExpressionValue(view, "binding.linearLayoutDivisions");
        view.setVisibility(shouldIcon ? 8 : 0);
      } else {
        View view = binding.container;
        Intrinsics.checkNotNullExpressionValue(view, "binding.linearLayoutDivisions");
        view.setVisibility(8);
      }

      View view = binding.clearButton;
      Intrinsics.checkNotNullExpressionValue(view, "binding.imageCloseSearchView");
      view.setVisibility(shouldIcon ? 0 : 8);

      view = binding.startIcon;
      Intrinsics.checkNotNullExpressionValue(view, "binding.imageMicSearchView");
      // The start icon shows only while the bar is ACTIVE and the clear button is hidden.
      view.setVisibility(!shouldIcon && state == SearchBarState.ACTIVE ? 0 : 8);
      return Unit.INSTANCE;
    default:
      kotlin.ResultKt.throwOnFailure($result);
      SearchScreenResult searchResult2 = (SearchScreenResult) this.firstArg;
      boolean aBoolean = this.flagArg;
      SearchHitUiModel selected = (SearchHitUiModel) this.thirdArg;
      SearchV3ViewModel searchV3ViewModel = (SearchV3ViewModel) receiver;
      // The stored state is only null-checked here; every path below overwrites it with the newly
      // computed state.
      SearchUiState prevValue = searchV3ViewModel.initialScreenState;
      SearchFilters contentValue = (SearchFilters) searchV3ViewModel.filtersState.getValue();
      Intrinsics.checkNotNullParameter(prevValue, "prevValue");
      Intrinsics.checkNotNullParameter(searchResult2, "searchResult");
      Intrinsics.checkNotNullParameter(contentValue, "searchFilters");
      ResultState oldPlace;
      // Only PlacesAndBusinesses results carry a separate places state; for other results oldPlace
      // stays null, so the both-empty and both-error checks below cannot match.
      if (searchResult2 instanceof PlacesAndBusinesses) {
        oldPlace = ((PlacesAndBusinesses) searchResult2).placesHits;
      } else {
        oldPlace = null;
      }
      ResultState resultState = searchResult2.getResultState();
      // True only when the state passes isSuccess and its list is empty; any other state gives
      // false.
      boolean isEmptyList = DisplayUtils.isSuccess(resultState)
          && ((List)((SuccessState)resultState).data).isEmpty();
      SearchUiState t = null;
      // Both states are empty queries and the map flag is off, so the screen goes idle.
      if(oldPlace instanceof EmptyQueryState
          && resultState instanceof EmptyQueryState
          && !aBoolean){
        t = IdleState.INSTANCE;
      } else if (oldPlace instanceof ErrorResult && resultState instanceof ErrorResult) {
        t = BusinessSkeletonUiState.INSTANCE;
      } else {
        List resultList = (List)DisplayUtils.dataOrNull(resultState);
        // When the main list and the places list are both empty and the filters are not set to
        // open, the state becomes UnitMarker and the method returns early.
        if(NumberUtilsKt.isTrue(resultList == null? null : resultList.isEmpty())){
          List list = oldPlace == null?
              null : (List)DisplayUtils.dataOrNull(oldPlace);
          Boolean bool = list == null?
              null : list.isEmpty();
          if(NumberUtilsKt.isTrue(bool) && !(contentValue).shouldBeOpen){
            t = UnitMarker.INSTANCE;
            searchV3ViewModel.initialScreenState = t;
            return t;
          }
        }
        // The list view is used when the map flag is off, the results are an empty success, or
        // they failed; otherwise the map state is built.
        if (!aBoolean || isEmptyList || resultState instanceof ErrorResult) {
          t = new ShowResultInList(searchResult2);
        } else {
          // With no selection, the first hit of the result list is selected, or null when there is
          // no list or it is empty. For example, once the checks above have not matched, a success
          // with three hits, the flag true and no selection gives MapUiState with the first hit.
          if(selected == null) {
            List list = (List)DisplayUtils.dataOrNull(searchResult2.getResultState());
            selected = list == null?
                null : (SearchHitUiModel) kotlin.collections.CollectionsKt.firstOrNull(list);
          }
          t = new MapUiState(searchResult2, selected);
        }
      }
      searchV3ViewModel.initialScreenState = t;
      return t;
    }
  }
}
