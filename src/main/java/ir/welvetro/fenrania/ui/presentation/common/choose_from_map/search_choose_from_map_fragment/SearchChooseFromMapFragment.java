/*
 * Screen for searching a place to choose from the map. It lists search history, takes typed or
 * spoken queries, and receives results posted back through its navigation back-stack entry. The
 * Hilt base class fills the injected fields on attach, so each lifecycle method here expects them
 * to be set and throws if one is missing. Setup is split by lifecycle phase: onCreate builds the
 * recognizer, onViewCreated and onPreResume attach observers to the view lifecycle, onPostResume
 * installs listeners, and onPause removes the text watcher and stops recognition. A coroutine
 * started in onStart runs until onStop cancels it.
 */
package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import unnamed.ViewModelOwnerLambda;
import unnamed.CreationExtrasProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;

import unnamed.AdminDivisionContainer;
import kotlinx.coroutines.Job;
import unnamed.CollectBlock;
import androidx.core.content.ContextCompat;
import unnamed.CoroutineLauncher;
import unnamed.DecorationBuilder;
import unnamed.DividerDecoration;
import unnamed.FragmentActionLambda;
import unnamed.FragmentProvider;
import unnamed.FunctionAdapter;
import unnamed.IndexedFragmentCallback;
import kotlin.LazyThreadSafetyMode;
import unnamed.StoreOwnerProducer;
import androidx.navigation.NavBackStackEntry;
import unnamed.MultiCaseCollector;
import unnamed.RecognitionHelper;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import unnamed.SearchChooseFromMapBinding;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelFactoryProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SearchChooseFromMapFragment extends Hilt_SearchChooseFromMapFragment<SearchChooseFromMapBinding> {
   public static final int DEFAULT_STATE = 0;
   /**
    * Resolved on the first getValue call, in onPreResume; the store owner, creation extras and
    * factory all come from owner$delegate.
    */
   public final Lazy viewModel$delegate;
   public FenraniaListAdapter searchHistoryChoseFromMapAdapter;
   public SettingSharedPref settingSharedPref;
   public GoogleTextRecognizer googleTextRecognizer;
   /**
    * Cancelled in onPause if set; cancelling leaves the reference in place.
    */
   public Job recognitionJob = null;
   /**
    * Holds the onStart collector so that onStop can cancel it; it is reset to null so the next
    * onStart launches a fresh one.
    */
   private Job startCollectJob = null;
   public SearchTextWatcher searchTextWatcher;
   public AdminDivisionContainer currentAdminDivisionContainer;

   public SearchChooseFromMapFragment() {
      FragmentProvider ownerProducer = new FragmentProvider(9, this);
      LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
      // The owner is computed once and shared by the three providers below, so the store, the
      // extras and the factory all refer to the same owner.
      Lazy owner$delegate = LazyKt.lazy(new StoreOwnerProducer(11, ownerProducer));
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         ReflectionHolder.getKotlinClass(SearchChooseFromMapViewModel.class),
         new ViewModelOwnerLambda(owner$delegate, 10),
         new CreationExtrasProvider(owner$delegate, 10),
         new ViewModelFactoryProvider(this, owner$delegate, 10)
      );
   }

   public static final SearchChooseFromMapBinding getBinding(final SearchChooseFromMapFragment fragment) {
      return (SearchChooseFromMapBinding) fragment.getBinding();
   }

   public static final SearchChooseFromMapBinding access$getBinding(final SearchChooseFromMapFragment fragment) {
      return (SearchChooseFromMapBinding) fragment.getBinding();
   }

   @Override
   public final void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // requireContext throws if the fragment is detached; in onCreate it is attached, and the
      // value comes from the overridden getContext, which is the Hilt wrapper.
      Context context = this.requireContext();
      SettingSharedPref settingSharedPref = this.settingSharedPref;
      // Kotlin lateinit guard: a field that was never injected throws
      // UninitializedPropertyAccessException, so the throw null line is never reached.
      if (settingSharedPref == null) {
         Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
         throw null;
      }
      GoogleTextRecognizer recognizer = new GoogleTextRecognizer(context, settingSharedPref, this);
      // The recognizer is a lifecycle observer, so it receives this fragment's lifecycle events
      // from this point on.
      this.getLifecycle().addObserver(recognizer);
      this.googleTextRecognizer = recognizer;
   }

   @Override
   public final void onStart() {
      super.onStart();
      // Started in the lifecycle scope, which would only cancel it on destroy; onStop cancels it
      // earlier so collection runs only while the fragment is started.
      this.startCollectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBlock(this, null));
   }

   @Override
   public final void onStop() {
      // Cancelled before super.onStop, so collection ends while the fragment still counts as
      // started.
      Job job = this.startCollectJob;
      if (job != null) {
         job.cancel(null);
         this.startCollectJob = null;
      }
      super.onStop();
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.getBinding().searchView.refreshState();
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Stops listening and cancels any recognition job before the text watcher is detached, so
      // voice input does not continue while the screen is paused.
      RecognitionHelper.stopListening(this);
      Job job = this.recognitionJob;
      if (job != null) {
         job.cancel(null);
      }
      // Matches the add in onPostResume. Without this removal, each resume would stack another new
      // watcher on the same edit text.
      this.getBinding().searchView.getSearchQueryEditText().removeTextChangedListener(this.searchTextWatcher);
   }

   @Override
   public final void onViewCreated(final View view, final Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A null entry or saved-state handle skips the result observer without an error. Otherwise,
      // values set under the key SearchChooseFrom on this entry reach callback case 1.
      NavBackStackEntry currentEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
      if (currentEntry != null) {
         SavedStateHandle savedStateHandle = currentEntry.getSavedStateHandle();
         if (savedStateHandle != null) {
            LiveData chooseResult = savedStateHandle.getLiveData("SearchChooseFrom");
            LifecycleOwner owner = this.getViewLifecycleOwner();
            IndexedFragmentCallback callback = new IndexedFragmentCallback(this, 1);
            // Tied to the view lifecycle owner, so the observer is dropped when the view is
            // destroyed and added again when the next view is created.
            chooseResult.observe(owner, new FunctionAdapter(1, callback));
         }
      }

      AdminDivisionContainer container = this.currentAdminDivisionContainer;
      if (container == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentAdminDivisionContainer");
         throw null;
      }
      LifecycleOwner owner = this.getViewLifecycleOwner();
      MultiCaseCollector collector = new MultiCaseCollector(2, this);
      // Division state updates go to collector case 2 and are bound to the view lifecycle owner,
      // not the fragment's own lifecycle.
      CoroutineLauncher.observeFlow(container.divisionState, owner, collector);
   }

   @Override
   public final void onPostResume() {
      SearchChooseFromMapBinding binding = (SearchChooseFromMapBinding) this.getBinding();
      // These listeners are rebuilt on each post-resume as fresh lambdas bound to this fragment.
      binding.searchView.setOnStartButtonClickedListener(new FragmentActionLambda(this, 0));
      // One watcher while shown (removed on pause): the box's text restored on the way back searches nothing by itself.
      this.searchTextWatcher = new SearchTextWatcher(3, this);
      ((SearchChooseFromMapBinding) this.getBinding()).searchView.getSearchQueryEditText()
         .addTextChangedListener(this.searchTextWatcher);
      FenraniaListAdapter adapter = this.searchHistoryChoseFromMapAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("searchHistoryChoseFromMapAdapter");
         throw null;
      }
      // The adapter's item callback uses case 0 of IndexedFragmentCallback; the back-stack result
      // uses case 1 and the history observer uses case 2.
      adapter.setListener(new IndexedFragmentCallback(this, 0));
      ((SearchChooseFromMapBinding) this.getBinding()).searchView.setOnDivisionClickListener(new FragmentActionLambda(this, 1));
      SearchChooseFromMapBinding recognizerBinding = (SearchChooseFromMapBinding) this.getBinding();
      GoogleTextRecognizer recognizer = this.googleTextRecognizer;
      if (recognizer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("googleTextRecognizer");
         throw null;
      }
      // The recognizer built in onCreate reaches the search view only here, so the view has no
      // recognizer before the first post-resume.
      recognizerBinding.searchView.setTextRecognizer(recognizer);
   }

   @Override
   public final void onBindingCreated() {
      SearchChooseFromMapBinding binding = (SearchChooseFromMapBinding) this.getBinding();
      FenraniaListAdapter adapter = this.searchHistoryChoseFromMapAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("searchHistoryChoseFromMapAdapter");
         throw null;
      }
      // The adapter is attached once per binding; the same injected instance is reused if the
      // binding is created again.
      binding.recyclerView.setAdapter(adapter);
      SearchChooseFromMapBinding decoratedBinding = (SearchChooseFromMapBinding) this.getBinding();
      DecorationBuilder builder = new DecorationBuilder(this.requireContext());
      builder.setDividerColor(ContextCompat.getColor(this.requireContext(), 2131100631));
      // Thickness and insets are passed as dimension resource ids, with one id used for both
      // insets.
      builder.setDividerThickness(2131165344);
      builder.setDividerInsets(2131165352, 2131165352);
      DividerDecoration decoration = new DividerDecoration(builder);
      decoratedBinding.recyclerView.addItemDecoration(decoration);
   }

   @Override
   public final void onPreResume() {
      LiveData history = ((SearchChooseFromMapViewModel) this.viewModel$delegate.getValue()).scope;
      LifecycleOwner owner = this.getViewLifecycleOwner();
      IndexedFragmentCallback callback = new IndexedFragmentCallback(this, 2);
      // Removing first keeps a single history observer per view owner even though this runs on
      // every resume; otherwise each resume would add another and deliver each update several
      // times.
      history.removeObservers(owner);
      history.observe(owner, new FunctionAdapter(1, callback));
   }
}
