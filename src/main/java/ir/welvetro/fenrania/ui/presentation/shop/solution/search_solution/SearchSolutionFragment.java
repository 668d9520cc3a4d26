/*
 * Search screen for solutions, with a search box, voice input, saved history and a results list.
 * The constructor sets up the lazy view model, the lazy navigation args and the activity-result
 * launcher. onBindingCreated attaches the adapters and the text watcher, onPreResume subscribes to
 * results, onPostResume wires the clicks, and onStart applies any passed search name and reloads
 * history. searchProducts keeps at most one search coroutine alive. History is kept in
 * ExtraSharedPref as a JSON array in first-added order, with no repeats.
 */
package ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution;

import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import unnamed.FragmentArgumentsProvider;
import unnamed.IntentInputContract;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import unnamed.KeyboardUtils;
import androidx.navigation.NavArgsLazy;
import unnamed.FunctionAdapter;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import unnamed.SearchBoxSetupCoroutine;
import unnamed.SearchEditorActionListener;
import unnamed.SearchHistoryItemListener;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SearchSolutionBinding;
import unnamed.SearchSolutionClickListener;
import unnamed.SearchSolutionFragmentArgs;
import unnamed.SearchSolutionObserver;
import unnamed.SearchSolutionVoiceCallback;
import unnamed.CallbackDispatcher3;
import unnamed.ResourceHolder;
import unnamed.SearchTextWatcher;
import unnamed.SolutionCatAdapter;
import unnamed.SolutionClickHandler;
import unnamed.StoreOwnerProducer;
import unnamed.ViewModelFactoryProvider;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

public final class SearchSolutionFragment extends Hilt_SearchSolutionFragment<SearchSolutionBinding> {
    /** The binding, for the observers outside this class. */
    public static final SearchSolutionBinding access$getBinding(SearchSolutionFragment fragment) {
        return fragment.getBinding();
    }


    /**
     * Holds the latest search coroutine so that a new query can cancel it before starting another.
     */
    public Job searchJob;
    public static final int DEFAULT_SPAN_COUNT = 0;

    public SettingSharedPref settingSharedPref;
    public SolutionCatAdapter businessAdapter;
    public FenraniaListAdapter searchHistoryProductAdapter;
    public ExtraSharedPref extraSharedPref;
    public ResourceHolder shopAdapter;
    public final Lazy viewModelDelegate;

    public final NavArgsLazy searchArgsDelegate;
    public final String tag;
    public final ActivityResultLauncher historyLauncher;
    /**
     * A LinkedHashSet keeps first-insertion order and drops repeats. saveSearchHistory replaces it
     * from the stored JSON whenever something is stored.
     */
    public Set<String> searchHistory;

    public SearchSolutionFragment() {
        FragmentArgumentsProvider fragmentProducer = new FragmentArgumentsProvider(13, this);
        Lazy ownerLazy = LazyKt.lazy(new StoreOwnerProducer(11, fragmentProducer));
        // Nothing is created here. ownerLazy and the view model are resolved on the first
        // getViewModel call, after the fragment is attached.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(SearchSolutionViewModel.class), new ViewModelOwnerLambda(ownerLazy, 8), new CreationExtrasProvider(ownerLazy, 7), new ViewModelFactoryProvider(this, ownerLazy, 7));
        // The args are read from the fragment's arguments on the first getSearchArgs and then
        // cached.
        searchArgsDelegate = new NavArgsLazy(ReflectionHolder.getKotlinClass(SearchSolutionFragmentArgs.class), new FragmentArgumentsProvider(12, this));
        tag = "SearchSolutionFragment";
        IntentInputContract contract = new IntentInputContract();
        // Registration has to happen before the fragment is created, so it runs in the
        // constructor. Results go to CallbackDispatcher3.
        historyLauncher = registerForActivityResult(contract, new CallbackDispatcher3(21, this));
        searchHistory = new LinkedHashSet<>();
    }

    @Override
    public final void onStart() {
        super.onStart();
        KeyboardUtils.showKeyboard(this, getBinding().incSearchBox.editTextSearchBox);
        // A search name passed in the args fills the box and starts a search straight away, on
        // every start.
        if (getSearchArgs().searchName != null) {
            ((SearchSolutionBinding)getBinding()).incSearchBox.editTextSearchBox.setText(String.valueOf(getSearchArgs().searchName));
            searchProducts(String.valueOf(getSearchArgs().searchName));
        }
        // Runs on every start, so queries saved since the last start show in the panel.
        loadSearchHistory();
        // A null query also takes this branch, since areEqual(null, "") is false. Only an exactly
        // empty query skips it.
        if (!Intrinsics.areEqual(getViewModel().query, "")) {
            ((SearchSolutionBinding)getBinding()).incSearchBox.imageEnd.setImageResource(R.drawable.ic_mic);
            ((SearchSolutionBinding)getBinding()).incSearchBox.imageEnd.setVisibility(View.VISIBLE);
            ((SearchSolutionBinding)getBinding()).incSearchBox.imageEnd.setOnClickListener(new SearchSolutionClickListener(this, 3));
        }
    }

    @Override
    public final void onPostResume() {
        ((SearchSolutionBinding)getBinding()).incSearchBox.imageEnd.setOnClickListener(new SearchSolutionClickListener(this, 0));
        ((SearchSolutionBinding)getBinding()).incSearchBox.imageStart.setOnClickListener(new SearchSolutionClickListener(this, 1));
        
        // Setting the listener on each resume replaces the earlier one rather than adding to it.
        this.searchHistoryProductAdapter.setListener(new SearchHistoryItemListener(this, 1));
        ((SearchSolutionBinding)getBinding()).incSearchHistory.buttonClear.setOnClickListener(new SearchSolutionClickListener(this, 2));
        ((SearchSolutionBinding)getBinding()).incSearchBox.editTextSearchBox.setOnEditorActionListener(new SearchEditorActionListener(this, 3));
        // The cast lets the adapter invoke the handler as a two-argument function.
        this.businessAdapter.moreClickListener = (Function2) new SolutionClickHandler(this);
    }

    @Override
    public final void onBindingCreated() {
        ((SearchSolutionBinding)getBinding()).recyclerBusinesses.setAdapter(this.businessAdapter);
        ((SearchSolutionBinding)getBinding()).incSearchHistory.recyclerHistory.setAdapter(this.searchHistoryProductAdapter);
        TextView editText_search = ((SearchSolutionBinding)getBinding()).incSearchBox.editTextSearchBox;
        // Throws with this expression text if the binding has no search box view.
        Intrinsics.checkNotNullExpressionValue(editText_search, "binding.incSearchBox.editTextSearchBox");
        // addTextChangedListener appends. Doing this once per binding, rather than on resume,
        // keeps one watcher per view.
        editText_search.addTextChangedListener(new SearchTextWatcher(18, this));
        ((SearchSolutionBinding)getBinding()).incSearchHistory.setIsVisible(true);
        ((SearchSolutionBinding)getBinding()).setIsLoading(false);
    }

    @Override
    public final void onPreResume() {
        // Removing observers first keeps repeated onPreResume calls from stacking observers on the
        // same view lifecycle.
        getViewModel().results.removeObservers(getViewLifecycleOwner());
        getViewModel().results.observe(getViewLifecycleOwner(), new FunctionAdapter(23, new SearchSolutionObserver(this)));
    }
    
    public final void saveSearchHistory(String query) {
        Gson gson = new Gson();
        // Gson yields null when nothing is stored, and this call keeps the in-memory set in that
        // case.
        String[] searchHistory = (String[])gson.fromJson(extraSharedPref.getSearchSolutionHistory(), String[].class);
        if (searchHistory != null) {
            // mapCapacity sizes the set for the stored count so that adding every item does not
            // trigger a rehash.
            LinkedHashSet<String> historySet = new LinkedHashSet<>(MapsKt.mapCapacity(searchHistory.length));
            CollectionsKt.addAll(historySet, searchHistory);
            this.searchHistory = historySet;
        }
        
        // A repeat query is not re-added and keeps its old place. With ["a","b"] stored, saving
        // "a" still writes ["a","b"].
        this.searchHistory.add(query);
        extraSharedPref.setSearchSolutionHistory(gson.toJson(this.searchHistory));
    }
    
    public final void searchProducts(String query) {
        Job job = this.searchJob;
        if (job != null) {
            // The previous search is cancelled first, so only the newest query's coroutine keeps
            // running.
            job.cancel(null);
        }
        // The coroutine is tied to the fragment's lifecycle scope and is cancelled when the
        // fragment is destroyed.
        this.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBoxSetupCoroutine(this, query, null));
    }
    
    public final void loadSearchHistory() {
        Gson gson = new Gson();
        String[] historyItems = (String[])gson.fromJson(extraSharedPref.getSearchSolutionHistory(), String[].class);
        // A missing or zero-length stored array hides the history panel. The non-empty path shows
        // it again, since an earlier call may have hidden it on this same view.
        boolean isHistoryEmpty = (historyItems == null || historyItems.length == 0);
        if (!isHistoryEmpty) {
            // When history exists, the panel is shown again, since an earlier call on this same
            // view may have hidden it.
            this.searchHistoryProductAdapter.submitList(ArraysKt.toList(historyItems));
            ((SearchSolutionBinding)getBinding()).incSearchHistory.setIsVisible(true);
        } else {
            ((SearchSolutionBinding)getBinding()).incSearchHistory.setIsVisible(false);
        }
    }
    
    public static final SearchSolutionBinding bindingOf(SearchSolutionFragment fragment) {
        return (SearchSolutionBinding)fragment.getBinding();
    }

    public final SearchSolutionFragmentArgs getSearchArgs() {
        return (SearchSolutionFragmentArgs) this.searchArgsDelegate.getValue();
    }
    
    public final SettingSharedPref getSettingSharedPref() {
        SettingSharedPref pref = this.settingSharedPref;
        if (pref != null) {
            return pref;
        }
        // Throws if this is read before injection, which runs on the first attach.
        Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
        throw null;
    }
    
    public final SearchSolutionViewModel getViewModel() {
        return (SearchSolutionViewModel) this.viewModelDelegate.getValue();
    }

    /** SearchBoxSetupCoroutine's name for the log tag. */
    public final String getLogTag() {
        return tag;
    }

    /** Empties the result list when the query is cleared back to the idle search box. */
    public final void clearSearchResult() {
        // Guards the case where the clear happens before injection has set the adapter.
        if (businessAdapter != null) {
            // Submitting null gives the adapter an empty list.
            businessAdapter.differ.submitList(null);
        }
    }

    /** The voice search result's name for searchProducts (CallbackDispatcher3's solution branch). */
    public final void searchSolution(String query) {
        searchProducts(query);
    }
}
