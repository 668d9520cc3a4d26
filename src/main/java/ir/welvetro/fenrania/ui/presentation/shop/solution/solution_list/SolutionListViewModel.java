/*
 * Holds the state of the solution list screen: navigation arguments read once from
 * SavedStateHandle, plus a category stack and a BusinessParams filter, each kept in a
 * MutableLiveData exposed under two names. The constructor builds every derived LiveData from
 * these sources. categoryFlow together with the stack feeds subCategoriesState and solutionsState.
 * Two stack-plus-filter pipelines, each switch-mapped through SolutionListLiveDataMapper, feed
 * uiState. Filter changes go through updateFilter, which loadMore also uses. onCleared drops this
 * instance from the shared CategoryLoader.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;
import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.domain.model.shop.CategoryStack;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;

import java.util.List;
import java.util.Set;
import java.util.Stack;

import androidx.lifecycle.ViewModel;
import unnamed.BusinessCallDispatcher;
import unnamed.BusinessParams;
import unnamed.CategoryLoader;
import unnamed.CombinedFlowFactory;
import unnamed.CoroutineLauncher;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.LambdaDispatcher;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SolutionCategoryStackLoader;
import unnamed.SolutionListLiveDataMapper;
import unnamed.SolutionListStateMapper;
import unnamed.SolutionsSuspendLambda;
import unnamed.SuspendTaskContinuation;

public final class SolutionListViewModel extends ViewModel {
   public boolean isInitialized;
   public boolean isFilterChanged;
   public boolean hasPendingLoad;
   public final CategoryLoader solutionCategoriesUseCase;
   public final BusinessCallDispatcher primaryDispatcher;
   public final BusinessCallDispatcher secondaryDispatcher;
   public final String TAG;
   /**
    * Boxed and unchecked here, so a missing initSiteId argument leaves it null.
    */
   public final Integer siteId;
   public final InitBusinessCategoryId initBusinessCategory;
   public final String initKeyWord;
   public final String businessName;
   public List categories;
   public final LiveData categoryFlow;
   /**
    * categoryStack below is this same object. The fragment pops and posts through this name, while
    * the flows read the other.
    */
   public final MutableLiveData categoryStackState;
   public final MutableLiveData categoryStack;
   public final MutableLiveData filterState;
   public final MutableLiveData filterFlow;
   public final LiveData subCategoriesState;
   public final LiveData solutionsState;
   public final LiveData uiState;

   public SolutionListViewModel(SavedStateHandle savedStateHandle, CategoryLoader solutionCategoriesUseCase, BusinessCallDispatcher primaryDispatcher, BusinessCallDispatcher secondaryDispatcher) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(solutionCategoriesUseCase, "solutionCategoriesUseCase");
      this.solutionCategoriesUseCase = solutionCategoriesUseCase;
      this.primaryDispatcher = primaryDispatcher;
      this.secondaryDispatcher = secondaryDispatcher;
      this.TAG = "SolutionListViewModel";
      this.siteId = (Integer)savedStateHandle.get("initSiteId");
      this.initBusinessCategory = (InitBusinessCategoryId)savedStateHandle.get("initBusinessId");
      this.initKeyWord = (String)savedStateHandle.get("initKeyWord");
      this.businessName = (String)savedStateHandle.get("businessName");
      this.categories = EmptyList.INSTANCE;
      // The loader block runs while categoryFlow has active observers. CoroutineLiveData cancels
      // it only after 5000 ms with none, so a brief loss of observers does not restart it.
      this.categoryFlow = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SolutionCategoryStackLoader(this, null));
      Stack stack = new Stack<>();
      // The stack starts with exactly one entry, built from the initial business id, or from null
      // when no initBusinessId argument was passed. navigateBack treats this single entry as the
      // root.
      stack.push(CategoryStack.Companion.toParentCategoryStack(this.initBusinessCategory != null ? this.initBusinessCategory.getInitBusinessId() : null));
      this.categoryStackState = new MutableLiveData(stack);
      this.categoryStack = this.categoryStackState;
      // Initial filter: a BusinessParams built from BusinessOrder.SORT_ORDER and 0, then passed
      // through copy$default with initKeyWord among the arguments.
      this.filterState = new MutableLiveData(BusinessParams.copy$default(new BusinessParams(BusinessOrder.SORT_ORDER, 0, null, null, 1022), null, 0, this.initKeyWord, null, false, false, false, false, 1015));
      this.filterFlow = this.filterState;

      Flow categoriesForSubCategories = FlowLiveDataConversions.asFlow(this.categoryFlow);
      Flow stackForSubCategories = FlowLiveDataConversions.asFlow(this.categoryStack);
      SuspendTaskContinuation subCategoriesTransform = new SuspendTaskContinuation(7, null);
      // Built from both the categoryFlow and categoryStack flows, so its value depends on the
      // current stack as well as on the categories.
      this.subCategoriesState = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(categoriesForSubCategories, stackForSubCategories, subCategoriesTransform));

      Flow categoriesForSolutions = FlowLiveDataConversions.asFlow(this.categoryFlow);
      Flow stackForSolutions = FlowLiveDataConversions.asFlow(this.categoryStack);
      SolutionsSuspendLambda solutionsTransform = new SolutionsSuspendLambda(null);
      this.solutionsState = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(categoriesForSolutions, stackForSolutions, solutionsTransform));

      Flow stackForFirstMapping = FlowLiveDataConversions.asFlow(this.categoryStack);
      // Plain distinctUntilChanged compares with equals, so posting a BusinessParams equal to the
      // current one does not run this pipeline again.
      Flow filterForFirstMapping = FlowKt.distinctUntilChanged(FlowLiveDataConversions.asFlow(this.filterFlow));
      SuspendTaskContinuation firstTransform = new SuspendTaskContinuation(8, null);
      // switchMap swaps in a new inner LiveData from SolutionListLiveDataMapper for each new
      // combined value, so only the latest stack and filter pair is observed.
      LiveData firstMapping = Transformations.switchMap(FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(stackForFirstMapping, filterForFirstMapping, firstTransform)), new SolutionListLiveDataMapper(this, 0));

      Flow stackForSecondMapping = FlowLiveDataConversions.asFlow(this.categoryStack);
      // This path reacts only when SHOP_COMPARATOR (hasSameFilters) sees a different filter, whereas the first
      // mapping sees every posted filter.
      Flow filterForSecondMapping = FlowKt.distinctUntilChanged(FlowLiveDataConversions.asFlow(this.filterFlow), (Function2) LambdaDispatcher.SHOP_COMPARATOR);
      SuspendTaskContinuation secondTransform = new SuspendTaskContinuation(9, null);
      LiveData secondMapping = Transformations.switchMap(FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(stackForSecondMapping, filterForSecondMapping, secondTransform)), new SolutionListLiveDataMapper(this, 1));

      Flow firstMappingFlow = FlowLiveDataConversions.asFlow(firstMapping);
      Flow secondMappingFlow = FlowLiveDataConversions.asFlow(secondMapping);
      SolutionListStateMapper stateMapper = new SolutionListStateMapper(this, null);
      // uiState is derived from both mapped streams through SolutionListStateMapper, which
      // receives this view model.
      this.uiState = FlowLiveDataConversions.asLiveData(new CombinedFlowFactory(firstMappingFlow, secondMappingFlow, stateMapper));
   }

   @Override
   public final void onCleared() {
      // The instance hash code is this view model's key in the loader's requestedIds.
      int hashCode = this.hashCode();
      CategoryLoader useCase = this.solutionCategoriesUseCase;
      Set subscriberIds = useCase.requestedIds;
      subscriberIds.remove(hashCode);
      // Example: with two keys registered, clearing one leaves one, and lastCategoryId and
      // categories are kept. Clearing the second empties the set and resets both, so the next view
      // model starts from an empty cache.
      if (subscriberIds.size() == 0) {
         useCase.lastCategoryId = null;
         useCase.categories = EmptyList.INSTANCE;
      }
   }

   public final void updateFilter(Function1 changeFilter) {
      MutableLiveData filterState = this.filterState;
      // getValue returns the last delivered value, not one still queued by postValue. Two calls in
      // a row before delivery therefore both start from the same filter.
      BusinessParams current = (BusinessParams)this.filterFlow.getValue();
      // With no filter yet, changeFilter receives a default BusinessParams of
      // BusinessOrder.SORT_ORDER and 0 instead of null.
      filterState.postValue(BusinessParams.copy$default((BusinessParams)changeFilter.invoke(current == null ? new BusinessParams(BusinessOrder.SORT_ORDER, 0, null, null, 1022) : current), null, 0,
            null, null, false, false, false, false, 1023));
   }

   /**
    * The list's scroll listener reads these names: isInitialized is set while a page loads, isFilterChanged after a
    * later page failed, hasPendingLoad once every item is loaded.
    */
   public final boolean isLoading() {
      return isInitialized;
   }

   public final boolean isRefreshing() {
      return isFilterChanged;
   }

   public final boolean isExhausted() {
      return hasPendingLoad;
   }

   /** Called when the list is scrolled to its end: update moves the filter to the next page. */
   public final void loadMore(Function1 update) {
      // Posts like any other filter change, so the page request reaches filterFlow observers and
      // both mapping pipelines only after delivery on the main thread.
      updateFilter(update);
   }
}
