/*
 * Runs the product search screen: a search box, a list of past queries and a two-column grid of
 * results. A search starts through searchProduct, which cancels the previous job and launches a
 * SearchQueryDebounce coroutine; it is called here when navigation arguments carry searchName. The
 * view model's searchState is observed with SearchProductStateHandler. Past queries are kept as a
 * JSON string array in ExtraSharedPref. On save they are merged into the in-memory searchHistory
 * set, and on load they are pushed into the history adapter. Injected fields must be set by
 * Hilt_SearchProductFragment.inject() before the binding and start callbacks run, or reading them
 * throws.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.search_product;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.StoreOwnerProducer;
import unnamed.CallbackDispatcher3;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentSearchProductBindingBase;
import unnamed.FunctionAdapter;
import unnamed.ProductCategoryAdapter;
import unnamed.ProductItemListener;
import unnamed.SearchProductFragmentArgs;
import unnamed.ProductSpanSizeLookup;
import unnamed.FenraniaListAdapter;
import unnamed.SearchEditorActionListener;
import unnamed.SearchHistoryClickListener;
import unnamed.SearchProductClickListener;
import unnamed.ResourceHolder;
import unnamed.SearchProductStateHandler;
import unnamed.SearchQueryDebounce;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import unnamed.KeyboardUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ReflectionHolder;

public final class SearchProductFragment extends Hilt_SearchProductFragment<FragmentSearchProductBindingBase> {

  public SettingSharedPref settingSharedPref;

  public ProductCategoryAdapter productSearchAdapter;

  public FenraniaListAdapter searchHistoryProductAdapter;

  public ExtraSharedPref extraSharedPref;

  public ResourceHolder searchBoxController;

  public static final int DEFAULT_REQUEST_CODE = 0;

  public final NavArgsLazy navArgsLazy;

  public final Lazy viewModelDelegate;

  /**
   * Insertion-ordered set, so a repeated query is stored once and keeps its first position.
   */
  public Set searchHistory;

  public final ActivityResultLauncher voiceSearchLauncher;

  public Job searchJob;

  public SearchProductFragment() {
    super();
    FragmentArgumentsProvider ownerProducer =
            new FragmentArgumentsProvider(1, this);
    // The store owner is computed lazily from FragmentArgumentsProvider(1, this), and the view
    // model lazy reads its store, extras and factory from that one owner.
    Lazy owner = LazyKt.lazy(new StoreOwnerProducer(28, ownerProducer));
    this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(SearchProductViewModel.class), new ViewModelOwnerLambda(owner, 25), new CreationExtrasProvider(owner, 24), new ViewModelFactoryLambda(this, owner, 24));
    this.navArgsLazy = new NavArgsLazy(ReflectionHolder.getKotlinClass(SearchProductFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    ActivityResultContracts.StartActivityForResult requestOpenDocument = new ActivityResultContracts.StartActivityForResult();
    CallbackDispatcher3 resultRegistry = new CallbackDispatcher3(20, this);
    // Registered in the constructor because activity result launchers have to be registered before
    // the fragment is created; results go to CallbackDispatcher3.
    this.voiceSearchLauncher = registerForActivityResult(requestOpenDocument, resultRegistry);
    this.searchHistory = new LinkedHashSet();
  }

  public final SettingSharedPref getSettingSharedPref() {
    SettingSharedPref pref = this.settingSharedPref;
    if (pref != null) {
      return pref;
    } else {
      // Reading the field before Hilt has injected it throws UninitializedPropertyAccessException
      // instead of returning null.
      Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
      throw null;
    }
  }

  public final ProductCategoryAdapter getProductSearchAdapter() {
    ProductCategoryAdapter adapter = this.productSearchAdapter;
    if (adapter != null) {
      return adapter;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("productSearchAdapter");
      throw null;
    }
  }

  public final SearchProductFragmentArgs getNavArgs() {
    // NavArgsLazy parses the arguments on first access and then caches them.
    return (SearchProductFragmentArgs)this.navArgsLazy.getValue();
  }

  @Override
  public final void onBindingCreated() {
    RecyclerView historyList = this.getBinding().incSearchHistory.recyclerHistory;
    FenraniaListAdapter historyAdapter = this.searchHistoryProductAdapter;
    if (historyAdapter != null) {
      historyList.setAdapter(historyAdapter);
      TextView searchBox = this.getBinding().incSearchBox.editTextSearchBox;
      Intrinsics.checkNotNullExpressionValue(searchBox, "binding.incSearchBox.editTextSearchBox");
      searchBox.addTextChangedListener(new SearchTextWatcher(17, this));
      // The screen opens with the history panel shown and the result section hidden.
      this.getBinding().incSearchHistory.setIsVisible(true);
      this.getBinding().setShowResult(false);
      FragmentSearchProductBindingBase binding = this.getBinding();
      requireContext();
      // Two columns; ProductSpanSizeLookup decides how many of them each item spans.
      GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
      layoutManager.setSpanSizeLookup(new ProductSpanSizeLookup(this, 1));
      RecyclerView productList = binding.recyclerProducts;
      productList.setLayoutManager(layoutManager);
      productList.setAdapter(this.getProductSearchAdapter());
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("searchHistoryProductAdapter");
      throw null;
    }
  }

  public static final FragmentSearchProductBindingBase access$getBinding(SearchProductFragment fragment) {
    return fragment.getBinding();
  }

  public final SearchProductViewModel getViewModel() {
    return (SearchProductViewModel)this.viewModelDelegate.getValue();
  }

  @Override
  public final void setupObservers() {
    LiveData selectedSearch = getViewModel().searchState;
    LifecycleOwner owner = this.getViewLifecycleOwner();
    SearchProductStateHandler func = new SearchProductStateHandler(this);
    // Observing with the view lifecycle owner ties the observer to the current view.
    selectedSearch.observe(owner, new FunctionAdapter(12, func));
  }

  @Override
  public final void onStart() {
    super.onStart();
    KeyboardUtils.showKeyboard(this, this.getBinding().incSearchBox.editTextSearchBox);
    // A searchName passed by navigation fills the box and runs a search at once, on every start.
    if (this.getNavArgs().searchName != null) {
      this.getBinding().incSearchBox.editTextSearchBox.setText(this.getNavArgs().searchName.toString());
      this.searchProduct(this.getNavArgs().searchName.toString());
    }

    this.loadSearchHistory();
    // Unless the view model's query equals the empty string, the action icon is made visible and
    // given the click handler with code 3.
    if (!Intrinsics.areEqual(this.getViewModel().query, "")) {
      this.getBinding().incSearchBox.imageSearchAction.setImageResource(2131231081);
      this.getBinding().incSearchBox.imageSearchAction.setVisibility(0);
      this.getBinding().incSearchBox.imageSearchAction.setOnClickListener(new SearchProductClickListener(this, 3));
    }

  }

  @Override
  public final void onPostResume() {
    // Listeners are reattached each time this runs; the action icon gets code 0, which replaces
    // whatever listener it had.
    this.getBinding().incSearchBox.imageSearchAction.setOnClickListener(new SearchProductClickListener(this, 0));
    this.getBinding().incSearchBox.buttonBack.setOnClickListener(new SearchProductClickListener(this, 1));
    FenraniaListAdapter historyAdapter = this.searchHistoryProductAdapter;
    if (historyAdapter != null) {
      historyAdapter.setListener(new SearchHistoryClickListener(this, 1));
      this.getBinding().incSearchHistory.buttonHistoryAction.setOnClickListener(new SearchProductClickListener(this, 2));
      this.getBinding().incSearchBox.editTextSearchBox.setOnEditorActionListener(new SearchEditorActionListener(this, 2));
      this.getProductSearchAdapter().listener = new ProductItemListener(this);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("searchHistoryProductAdapter");
      throw null;
    }
  }

  public final void saveSearchHistory(String query) {
    Gson gson = new Gson();
    ExtraSharedPref pref = this.extraSharedPref;
    if (pref != null) {
      // Stored history is read on every save, so when a stored array exists it replaces the
      // in-memory set.
      String[] savedHistory = gson.fromJson(pref.getSearchProductHistory(), String[].class);
      if (savedHistory != null) {
        // mapCapacity sizes the set for the array length so it does not rehash while filling.
        LinkedHashSet restoredHistory = new LinkedHashSet(MapsKt.mapCapacity(savedHistory.length));
        CollectionsKt.addAll(restoredHistory, savedHistory);
        this.searchHistory = restoredHistory;
      }

      // The whole set is written back. With stored ["shoes","bag"], saving "bag" writes the same
      // two items, while saving "hat" writes ["shoes","bag","hat"].
      this.searchHistory.add(query);
      pref = this.extraSharedPref;
      if (pref != null) {
        pref.setSearchProductHistory(gson.toJson(this.searchHistory));
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
      throw null;
    }
  }

  // Cancels a running search before starting a new one.
  public final void searchProduct(String query) {
    if (this.searchJob != null) {
      Job job = this.searchJob;
      job.cancel(null);
    }

    // The coroutine runs in the fragment's lifecycleScope, so it is also cancelled when that
    // lifecycle is destroyed.
    this.searchJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQueryDebounce(this, query, null));
  }

  public final void loadSearchHistory() {
    Gson gson = new Gson();
    ExtraSharedPref pref = this.extraSharedPref;
    if (pref != null) {
      // Gson returns null for a missing stored value, which is treated like an empty array.
      String[] history = gson.fromJson(pref.getSearchProductHistory(), String[].class);
      boolean hasHistory;
      if (history != null) {
        hasHistory = history.length != 0;
      } else {
        hasHistory = false;
      }

      if (hasHistory) {
        FenraniaListAdapter historyAdapter = this.searchHistoryProductAdapter;
        if (historyAdapter != null) {
          historyAdapter.submitList(ArraysKt.toList(history));
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("searchHistoryProductAdapter");
          throw null;
        }
      } else {
        // Only the empty case touches visibility; a non-empty list keeps the panel as it is, which
        // onBindingCreated leaves shown.
        this.getBinding().incSearchHistory.setIsVisible(false);
      }

    } else {
      Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
      throw null;
    }
  }

}
