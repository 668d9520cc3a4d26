/*
 * Shows the places search screen: a search bar, a result list, primary and secondary buttons, and
 * an administrative-division picker, all driven by SearchInPlacesViewModel. Injected fields arrive
 * at attach, and the speech recognizer and location launchers are set up in onCreate. Once the
 * binding exists, the list gets its divider decoration, and onViewCreated attaches the adapter,
 * restores the query text, applies any pending division, and subscribes to the view model's
 * places, filter and division flows. Listeners are attached in onStart and onPostResume, and are
 * removed or dismissed again in onStop, so nothing outlives the visible screen.
 */
package ir.welvetro.fenrania.ui.presentation.search.searchV3Places;

import androidx.core.content.ContextCompat;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.util.Set;

import unnamed.AdminDivisionContainer;
import unnamed.AdminDivisionUiState;
import unnamed.CoroutineLauncher;
import unnamed.DecorationBuilder;
import unnamed.DivisionResult;
import unnamed.FlowUtils;
import unnamed.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocationGpsHelper;
import unnamed.ReflectionHolder;
import unnamed.SearchInPlacesAction;
import unnamed.FragmentSearchInPlacesV3Binding;
import unnamed.SearchInPlacesClickListener;
import unnamed.SearchInPlacesInteractor;
import unnamed.DividerDecoration;
import unnamed.SearchInPlacesObserver;
import unnamed.QueryState;
import unnamed.SearchResultsAdapter;
import unnamed.SearchTextWatcher;
import kotlin.Lazy;
import unnamed.ValueMapper;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.SetsKt;

/**
 * Fragment of the search in places screen, listing places with a filter and a division selection.
 */
public final class SearchInPlacesFragment extends Hilt_SearchInPlacesFragment<FragmentSearchInPlacesV3Binding> {

    /**
     * Injected once by the Hilt base class. It is created new for each fragment, and in
     * onViewCreated the interactor is set as its listener.
     */
    public SearchResultsAdapter searchInPlacesV3ListAdapter;

    public ExtraSharedPref extraSharedPref;

    /**
     * Also injected. Read without a check in the pending-division step, so a null value there
     * reaches throwUninitializedProperty.
     */
    public AdminDivisionContainer divisionContainer;

    public FlowUtils resultsHelper;

    /**
     * Launchers are registered in onCreate and released in onDestroy. Any location request still
     * running is cancelled in onStop.
     */
    public LocationGpsHelper locationPermissionGpsStatus;

    public SettingSharedPref settingSharedPref;

    public static final int INITIAL_MODE = 0;
    /** The same constant under the name the routing action reads. */
    public static final int INDEX_ZERO = 0;

    /** The route preferences (avoid traffic and low-emission zones, back streets) are the settings'. */
    public final SettingSharedPref getRouteSettings() {
        // Returns the same injected SettingSharedPref, so it throws the same
        // uninitialized-property error before injection.
        return getSettingSharedPref();
    }

    /**
     * Set only when the attaching context is a MainActivity, and otherwise left null.
     */
    public MainActivity mainActivity;
    /**
     * Holds the watcher added in onStart, so that onStop removes that exact instance.
     */
    public SearchTextWatcher searchTextWatcher;
    public GoogleTextRecognizer textRecognizer;
    /**
     * Each dialog reference is dismissed and nulled in onStop, so a stopped fragment keeps no
     * dialog alive.
     */
    public BottomSheetDialogFragment bottomSheetFragment;
    public DialogFragment dialogFragment;

    /**
     * A ViewModelLazy: the view model is created or fetched from its store on the first getValue,
     * not when the fragment is constructed.
     */
    public final Lazy viewModel;

    public final SearchInPlacesInteractor interactor;

    /**
     * Computed on first access by the SearchInPlacesAction it is given.
     */
    public final Lazy decorationLazy;

    /**
     * The list's loading skeleton: SearchInPlacesObserver shows it while a search runs, and the
     * list's commit callback (io.sentry.ListCommitCallback kind 16) puts the rows back.
     */
    public final Lazy lazyProgress = LazyKt.lazy(() -> com.faltenreich.skeletonlayout.SkeletonLayoutUtils.applySkeleton(getBinding().recyclerView,
            R.layout.item_search_v3, 4, unnamed.SkeletonFunctionsKt.createSkeletonConfig(requireContext(), 0.0f, 6)));

    public SearchInPlacesFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(24, this);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        Lazy ownerLazy = LazyHolder.lazy(22, ownerProducer);
        // The owner lazy is shared by the store-owner, creation-extras and factory lambdas, so all
        // three resolve against the same owner when the view model is first read.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                ReflectionHolder.getKotlinClass(SearchInPlacesViewModel.class),
                new ViewModelOwnerLambda(ownerLazy, 19),
                new CreationExtrasProvider(ownerLazy, 1),
                new ViewModelFactoryLambda(this, ownerLazy, 2)
        );
        // A single interactor per fragment, later handed to the list adapter as its listener.
        interactor = new SearchInPlacesInteractor(this);
        decorationLazy = LazyKt.lazy(new SearchInPlacesAction(this, 2));
    }

    @Override
    public final void onAttach(Context context) {
        // Runs the Hilt attach first, so the injected fields are set before mainActivity is.
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering here in onCreate pairs with the release in onDestroy.
        getLocationPermissionGpsStatus().registerLaunchers(this);
        GoogleTextRecognizer googleRecognizer = new GoogleTextRecognizer(requireContext(), getSettingSharedPref(), this);
        // Added as a lifecycle observer, so the recognizer receives this fragment's lifecycle
        // events. It is attached to the search bar in onPostResume.
        getLifecycle().addObserver(googleRecognizer);
        this.textRecognizer = googleRecognizer;
    }

    @Override
    public final void onBindingCreated() {
        DecorationBuilder decorationBuilder = new DecorationBuilder(getContext());
        // Divider colour comes from the divider colour resource. Thickness is one dp and the
        // insets are 16dp on each side, passed as resource ids.
        decorationBuilder.setDividerColor(ContextCompat.getColor(requireContext(), R.color.divider));
        decorationBuilder.setDividerThickness(R.dimen.one_dp);
        decorationBuilder.setDividerInsets(R.dimen.margin_16dp, R.dimen.margin_16dp);
        Set set = SetsKt.setOf(new Integer[]{-2});
        // The decoration is added once per binding, right after the binding is created.
        getBinding().recyclerView.addItemDecoration(new DividerDecoration(decorationBuilder, set));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the launchers registered in onCreate.
        getLocationPermissionGpsStatus().release();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new watcher is made on every start and removed in onStop, so starting again after a
        // stop never leaves two watchers on the input.
        SearchTextWatcher watcher = new SearchTextWatcher(15, this);
        getBinding().searchBarView.binding.searchInput.addTextChangedListener(watcher);
        searchTextWatcher = watcher;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Removes the instance stored in onStart. Without that stored reference, the listener
        // could not be detached.
        getBinding().searchBarView.binding.searchInput.removeTextChangedListener(searchTextWatcher);
        BottomSheetDialogFragment bottomSheetDialogFragment = this.bottomSheetFragment;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        this.bottomSheetFragment = null;
        // Stops any pending location request so it does not finish while the screen is hidden.
        getLocationPermissionGpsStatus().cancelLocationRequest();
        DialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        this.dialogFragment = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Setup lists
        FragmentSearchInPlacesV3Binding binding = getBinding();
        // The adapter is checked twice, once before setting its listener and once before attaching
        // it. Either check throws if injection has not run.
        SearchResultsAdapter searchResultsAdapter = searchInPlacesV3ListAdapter;
        if (searchResultsAdapter == null) {
            Intrinsics.throwUninitializedProperty("searchInPlacesV3ListAdapter");
            throw null;
        }
        SearchInPlacesInteractor callbacks = interactor;
        Intrinsics.checkNotNullParameter(callbacks, "interactor");
        // The listener is set before the adapter reaches the RecyclerView, so rows are never bound
        // without a click handler.
        searchResultsAdapter.listener = callbacks;
        SearchResultsAdapter resultsAdapter = searchInPlacesV3ListAdapter;
        if (resultsAdapter == null) {
            Intrinsics.throwUninitializedProperty("searchInPlacesV3ListAdapter");
            throw null;
        }
        binding.recyclerView.setAdapter(resultsAdapter);

        SearchBarView searchBarView = getBinding().searchBarView;
        Intrinsics.checkNotNullExpressionValue(searchBarView, "binding.searchBarView");
        // Restores the query text from the view model's search state. This matters when the view
        // is recreated while the view model survives, so the typed text comes back.
        String searchText = ((QueryState) getSearchViewModel().searchState.getValue()).getSearchText();
        int visibility2 = SearchBarView.DEFAULT_VISIBILITY;
        searchBarView.setSearchText(searchText, false);

        /* Apply a pending division selection */
        AdminDivision pendingDivision = getSearchViewModel().pendingDivision;
        // A pending division is pushed into the container only if it differs from the container's
        // current division. It is cleared in both cases, so it is applied once.
        if (pendingDivision != null) {
            AdminDivision current = getSearchViewModel().pendingDivision;
            AdminDivisionContainer divisionContainerNow = this.divisionContainer;
            if (divisionContainerNow != null) {
                if (!Intrinsics.areEqual(current, divisionContainerNow.getCurrentDivision())) {
                    AdminDivisionContainer container = this.divisionContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedProperty("divisionContainer");
                        throw null;
                    }
                    // Wraps the division in a Success state and sets it as the container's
                    // division value.
                    AdminDivisionUiState.Success updater = new AdminDivisionUiState.Success(pendingDivision);
                    Object updated = updater;
                    container.mutableDivisionState.setValue(updated);
                }
                getSearchViewModel().pendingDivision = null;
            } else {
                Intrinsics.throwUninitializedProperty("divisionContainer");
                throw null;
            }
        }

        // Observe visible places
        CoroutineLauncher.observe(getSearchViewModel().visiblePlacesState, getViewLifecycleOwner(), new SearchInPlacesObserver(this, 0));
        // Observe selected filter
        CoroutineLauncher.observe(getSearchViewModel().filterState, getViewLifecycleOwner(), new SearchInPlacesObserver(this, 1));

        // Observe division update
        CoroutineLauncher.observe(getSearchViewModel().divisionState, getViewLifecycleOwner(), new SearchInPlacesObserver(this, 2));
        AdminDivisionContainer divisionContainer = this.divisionContainer;
        if (divisionContainer != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            SearchInPlacesObserver observer = new SearchInPlacesObserver(this, 3);
            // This subscription listens to the injected container's own event stream, alongside
            // the view model's divisionState.
            CoroutineLauncher.observe(divisionContainer.divisionEvents, owner, observer);
        } else {
            Intrinsics.throwUninitializedProperty("divisionContainer");
            throw null;
        }
    }

    @Override
    public final void onPostResume() {
        FragmentSearchInPlacesV3Binding binding = getBinding();
        // Each handler gets its behaviour from the index passed with it: SearchInPlacesAction 0
        // and 1 for the start button and division picker, and SearchInPlacesClickListener 0 to 2
        // for the two buttons and the list header icon.
        binding.searchBarView.setOnStartButtonClickedListener(new SearchInPlacesAction(this, 0));
        getBinding().primaryButton.setOnClickListener(new SearchInPlacesClickListener(this, 0));
        getBinding().secondaryButton.setOnClickListener(new SearchInPlacesClickListener(this, 1));
        getBinding().searchBarView.setOnDivisionClickListener(new SearchInPlacesAction(this, 1));
        getBinding().listBinding.includedLayout.icon.setOnClickListener(new SearchInPlacesClickListener(this, 2));

        FragmentSearchInPlacesV3Binding recognizerBinding = getBinding();
        GoogleTextRecognizer recognizer = textRecognizer;
        // The recognizer is created in onCreate, so reaching this line before onCreate throws as
        // an uninitialized property.
        if (recognizer == null) {
            Intrinsics.throwUninitializedProperty("googleTextRecognizer");
            throw null;
        }
        recognizerBinding.searchBarView.setTextRecognizer(recognizer);
    }

    public final SettingSharedPref getSettingSharedPref() {
        SettingSharedPref settingSharedPref2 = this.settingSharedPref;
        if (settingSharedPref2 != null) {
            return settingSharedPref2;
        }
        // Throws UninitializedPropertyAccessException when read before Hilt injection, instead of
        // returning null.
        Intrinsics.throwUninitializedProperty("settingSharedPref");
        throw null;
    }

    public final LocationGpsHelper getLocationPermissionGpsStatus() {
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        if (locationGpsHelper != null) {
            return locationGpsHelper;
        }
        Intrinsics.throwUninitializedProperty("locationPermissionGpsStatus");
        throw null;
    }

    /** The same view model under the name the list's click handler (ItemClickListener) reads. */
    public final SearchInPlacesViewModel getViewModel() {
        // Same instance as getSearchViewModel.
        return getSearchViewModel();
    }

    public final SearchInPlacesViewModel getSearchViewModel() {
        // The first call builds the view model or fetches it from its store. Later calls return
        // that same instance.
        return (SearchInPlacesViewModel) viewModel.getValue();
    }

}
