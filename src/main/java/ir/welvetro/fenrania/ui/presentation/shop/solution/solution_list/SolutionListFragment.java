/*
 * Screen that shows a business's solutions, with a strip of sub-categories above a scrolling
 * solutions list, backed by SolutionListViewModel. The Hilt base injects the adapters during
 * attach. onBindingCreated attaches them to the binding, onPostResume sets the click and item
 * listeners, and onViewCreated subscribes to four view-model LiveData streams through the view's
 * lifecycle owner. navigateBack steps up the view model's category stack and leaves the screen
 * only when the stack is at its root. navigateToResults opens the solution search for the same
 * site.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list;

import kotlin.LazyThreadSafetyMode;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.util.Stack;

import unnamed.BackPressHandler;
import unnamed.SolutionListAdapter;
import unnamed.ElementLambda;
import unnamed.FilterActions;
import unnamed.FragmentArgumentsProvider;
import unnamed.SolutionListBinding;
import unnamed.InvokeThunk;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiScrollListener;
import unnamed.NavigationAction;
import androidx.lifecycle.MutableLiveData;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.SearchSolutionDirections;
import unnamed.SheetState;
import unnamed.SolutionListClickListener;
import unnamed.SolutionListLambda;
import unnamed.SolutionListObserver;
import unnamed.SolutionSubCategoryAdapter;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SolutionListFragment extends Hilt_SolutionListFragment<SolutionListBinding> {
   /**
    * Injected by Hilt_SolutionListFragment.inject() during onAttach. Reading it before then throws
    * UninitializedPropertyAccessException through the checks below.
    */
   public SolutionSubCategoryAdapter subCategoriesAdapter;
   public SolutionListAdapter solutionAdapter;
   /**
    * Holds the view model lazy built in the constructor. Nothing is created until getViewModel()
    * first reads it.
    */
   public final Lazy viewModel$delegate;
   public boolean pendingNavigation;
   public SheetState backHandler;
   public static final int INITIAL_STEP = 0;
   /** Read by SolutionListLambda before it works (the companion object's class-init read); carries no state. */
   public static final int Companion = 0;

   public SolutionListFragment() {
      FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(16, this);
      LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
      // owner wraps ownerProducer in a Lazy, so the producer runs at most once and its result is
      // shared by the three lambdas below.
      Lazy owner = LazyKt.lazy(new InvokeThunk(13, ownerProducer));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this, ReflectionHolder.getKotlinClass(SolutionListViewModel.class), new ViewModelOwnerLambda(owner, 10), new ElementLambda(owner, 9), new ViewModelFactoryProvider(this, owner, 9)
      );
   }

   public final SolutionListViewModel getViewModel() {
      // Goes through the lazy, so the first call creates or fetches the SolutionListViewModel and
      // later calls return that same instance.
      return (SolutionListViewModel)this.viewModel$delegate.getValue();
   }

   public final SolutionListAdapter getSolutionAdapter() {
      SolutionListAdapter adapter = this.solutionAdapter;
      // A null here means inject() has not run, so the fragment was never attached.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("solutionAdapter");
         throw null;
      }
      return adapter;
   }

   /**
    * Either way the target is the solution search, opened as from the business list with the
    * keyword that was passed in, if any. Both need siteId, and a null siteId fails the check.
    */
   public final void navigateToResults() {
      NavigationAction action;
      if (this.getViewModel().initKeyWord == null) {
         Integer siteId = this.getViewModel().siteId;
         Intrinsics.checkNotNull(siteId);
         int intValue = siteId;
         String keyWord = this.getViewModel().initKeyWord;
         FragmentSource source = FragmentSource.BUSINESS_LIST;
         action = new SearchSolutionDirections(intValue, source, keyWord);
      } else {
         Integer siteId = this.getViewModel().siteId;
         Intrinsics.checkNotNull(siteId);
         int intValue = siteId;
         String keyWord = this.getViewModel().initKeyWord;
         FragmentSource source = FragmentSource.BUSINESS_LIST;
         action = new SearchSolutionDirections(intValue, source, keyWord);
      }

      // Uses the NavController of the nearest NavHostFragment that contains this fragment.
      NavHostFragment.findNavController(this).navigate(action);
   }

   public final void navigateBack() {
      SolutionListViewModel viewModel = this.getViewModel();
      Stack stack = (Stack)viewModel.categoryStack.getValue();
      boolean popped;
      // Example: a stack of root, A, B pops to root, A and the screen stays open. A stack holding
      // only the root, or no value at all, falls through to navigateUp.
      if (stack != null && stack.size() >= 2) {
         MutableLiveData categoryStackState = viewModel.categoryStackState;
         // The same Stack instance is popped in place and posted again. postValue delivers later
         // on the main thread, so observers of categoryStack see the popped stack only after this
         // method returns.
         stack.pop();
         categoryStackState.postValue(stack);
         // The filter is reset through FilterActions.DEFAULT whenever a level is popped.
         viewModel.updateFilter(FilterActions.DEFAULT);
         popped = true;
      } else {
         popped = false;
      }

      if (!popped) {
         NavHostFragment.findNavController(this).navigateUp();
      }
   }

   @Override
   public final void onBindingCreated() {
      // Fills the business name from the saved-state arguments and wires both lists to their
      // injected adapters.
      SolutionListBinding binding = this.getBinding();
      String businessName = this.getViewModel().businessName;
      binding.businessName.setText(businessName);
      SolutionSubCategoryAdapter subCategoriesAdapter = this.subCategoriesAdapter;
      if (subCategoriesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
         throw null;
      }

      binding.solutionNames.setAdapter(subCategoriesAdapter);
      MultiScrollListener scrollListener = new MultiScrollListener(3, this);
      RecyclerView solutionsList = binding.solutionsList;
      // addOnScrollListener adds this listener alongside any others already on the list; it does
      // not replace them.
      solutionsList.addOnScrollListener(scrollListener);
      solutionsList.setAdapter(this.getSolutionAdapter());
   }

   @Override
   public final void onPreResume() {
   }

   @Override
   public final void onPostResume() {
      SolutionListBinding binding = this.getBinding();
      // Each assignment replaces the previous listener, so a second onPostResume still leaves one
      // set of listeners, not two.
      binding.businessFilters.setOnClickListener(new SolutionListClickListener(this, 1));
      binding.viewForm.setOnClickListener(new SolutionListClickListener(this, 2));
      SolutionSubCategoryAdapter subCategoriesAdapter = this.subCategoriesAdapter;
      if (subCategoriesAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("subCategoriesAdapter");
         throw null;
      }

      subCategoriesAdapter.listener = new SolutionListLambda(this, 0);
      binding.solutionNamesTitle.setOnClickListener(new SolutionListClickListener(this, 3));
      this.getSolutionAdapter().viewBinderFactory = new SolutionListLambda(this, 1);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      LiveData subCategoriesState = this.getViewModel().subCategoriesState;
      // Each stream is observed with the view's lifecycle owner, so the observers stop when the
      // view is destroyed and a recreated view registers new ones here.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      SolutionListObserver subCategoriesObserver = new SolutionListObserver(this, 0);
      subCategoriesState.observe(owner, new FunctionAdapter(25, subCategoriesObserver));
      LiveData solutionsState = this.getViewModel().solutionsState;
      LifecycleOwner solutionsOwner = this.getViewLifecycleOwner();
      SolutionListObserver solutionsObserver = new SolutionListObserver(this, 1);
      solutionsState.observe(solutionsOwner, new FunctionAdapter(25, solutionsObserver));
      LiveData uiState = this.getViewModel().uiState;
      LifecycleOwner uiOwner = this.getViewLifecycleOwner();
      SolutionListObserver uiObserver = new SolutionListObserver(this, 2);
      uiState.observe(uiOwner, new FunctionAdapter(25, uiObserver));
      // filterFlow is the same LiveData as filterState, so posts from updateFilter arrive at this
      // observer.
      LiveData filterFlow = this.getViewModel().filterFlow;
      LifecycleOwner filterOwner = this.getViewLifecycleOwner();
      SolutionListObserver filterObserver = new SolutionListObserver(this, 3);
      filterFlow.observe(filterOwner, new FunctionAdapter(25, filterObserver));
      // The callback is bound to the view lifecycle owner. The dispatcher removes it once the view
      // is destroyed, and it intercepts back only while the view is at least started.
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new BackPressHandler(this, 21));
   }
}
