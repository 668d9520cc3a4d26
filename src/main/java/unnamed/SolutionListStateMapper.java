/*
 * Merges the list load state with the page-size state into the list shown on the solution list
 * screen. invoke copies both inputs into a new instance and runs it at once. Errors become a list
 * ending in a retry row, and loading passes through unchanged. Success becomes business rows plus
 * an empty or pagination footer, and it sets the view model's hasPendingLoad flag. Any other state
 * throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import kotlin.Result;
import ir.welvetro.fenrania.domain.model.shop.BusinessListDataHolder;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class SolutionListStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * List load state, set by invoke on a fresh instance before invokeSuspend reads it.
   */
  public LoadResource state;
  /**
   * Page-size state. Its data is read as an Integer page size.
   */
  public LoadResource pageState;
  public final SolutionListViewModel viewModel;

  public SolutionListStateMapper(SolutionListViewModel viewModel, Continuation continuation) {
    super(3, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object object, Object object1, Object object2) {
    // A new instance per call keeps each pair of inputs in its own fields.
    SolutionListStateMapper solutionListStateMapper = new SolutionListStateMapper(this.viewModel, (Continuation) object2);
    solutionListStateMapper.state = (LoadResource) object;
    solutionListStateMapper.pageState = (LoadResource) object1;
    return solutionListStateMapper.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the resumed value is a failed Result.
    ResultKt.throwOnFailure(obj);
    LoadResource state = this.state;
    LoadResource pageState = this.pageState;

    if (state instanceof ErrorResult2) {
      ErrorResult2 errorState = (ErrorResult2) state;
      // A paged error keeps the items already loaded and appends a PaginationError row. Its retry
      // action uses variant 0.
      if (errorState.exception instanceof PagedLoadError) {
        List listBuilder = new ArrayList();
        Iterable iterable = (Iterable) ((PagedLoadError) errorState.exception).items;
        // Pre-sizes the list with the collection size, or 10 when the size is unknown.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
          Solutions solutions = (Solutions) iterator.next();
          BusinessListDataHolder.BusinessItem businessItem = new BusinessListDataHolder.BusinessItem(solutions);
          collection.add(businessItem);
        }
        listBuilder.addAll((List) collection);
        BusinessListDataHolder.PaginationError paginationError = new BusinessListDataHolder.PaginationError(new SolutionListRetryAction(this.viewModel, 0));
        listBuilder.add(paginationError);
        List listBuild = Collections.unmodifiableList(listBuilder);
        return new SuccessState2(listBuild);
      } else {
        // Any other error replaces the whole list with one Error row. Its retry action uses
        // variant 1.
        List listBuilder2 = new ArrayList();
        BusinessListDataHolder.Error error = new BusinessListDataHolder.Error(new SolutionListRetryAction(this.viewModel, 1));
        listBuilder2.add(error);
        List listBuild2 = Collections.unmodifiableList(listBuilder2);
        return new SuccessState2(listBuild2);
      }
    } else if (Intrinsics.areEqual(state, LoadingState.INSTANCE)) {
      return LoadingState.INSTANCE;
    } else if (state instanceof SuccessState2) {
      // When dataOrNull gives no page size, the branch below skips the footer logic.
      Integer nullablePageSize = (Integer) LoadResourceKt.dataOrNull(pageState);
      if (nullablePageSize != null) {
        int validPageSize = nullablePageSize.intValue();
        List listBuilder3 = new ArrayList();
        Iterable iterable2 = (Iterable) ((SuccessState2) state).data;
        Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = iterable2.iterator();
        while (iterator2.hasNext()) {
          Solutions solutions = (Solutions) iterator2.next();
          BusinessListDataHolder.BusinessItem businessItem = new BusinessListDataHolder.BusinessItem(solutions);
          collection2.add(businessItem);
        }
        List businessItems = (List) collection2;
        // An empty page shows a single Empty row and still sets hasPendingLoad to true.
        if (businessItems.isEmpty()) {
          BusinessListDataHolder.Empty empty = new BusinessListDataHolder.Empty();
          listBuilder3.add(empty);
          this.viewModel.hasPendingLoad = true;
        } else {
          listBuilder3.addAll(businessItems);
          // With a page size of 20, 12 items set hasPendingLoad false and append a
          // PaginationLoading row. With 20 or more items, it is set true and no footer is added.
          if (businessItems.size() < validPageSize) {
            this.viewModel.hasPendingLoad = false;
            BusinessListDataHolder.PaginationLoading paginationLoading = new BusinessListDataHolder.PaginationLoading();
            listBuilder3.add(paginationLoading);
          } else {
            this.viewModel.hasPendingLoad = true;
          }
        }

        List listBuild3 = Collections.unmodifiableList(listBuilder3);
        return new SuccessState2(listBuild3);
      } else {
        // Without a page size, the rows are the mapped items only, hasPendingLoad is left as it
        // was, and the list is not wrapped as unmodifiable.
        Iterable iterable3 = (Iterable) ((SuccessState2) state).data;
        Collection collection3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator iterator3 = iterable3.iterator();
        while (iterator3.hasNext()) {
          Solutions solutions = (Solutions) iterator3.next();
          BusinessListDataHolder.BusinessItem businessItem2 = new BusinessListDataHolder.BusinessItem(solutions);
          collection3.add(businessItem2);
        }
        List finalBusinessList = (List) collection3;
        return new SuccessState2(finalBusinessList);
      }
    } else {
      // Any state other than error, loading or success ends here.
      throw new IllegalItemTypeException();
    }
  }
}
