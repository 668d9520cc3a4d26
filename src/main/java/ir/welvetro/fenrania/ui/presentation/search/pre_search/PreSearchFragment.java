/*
 * Runs the pre-search screen: it shows action buttons and a search history list, watches the saved
 * home and work places and the screen state from PreSearchViewModel, and picks up values stored
 * under its own key in the navigation back stack. Fields filled by Hilt_PreSearchFragment during
 * attach are read from onCreate on, and each read throws UninitializedPropertyAccessException if
 * injection has not set them. Adapters are attached in onBindingCreated, click listeners in
 * onPostResume and data observers in onPreResume. onDestroyView dismisses open bottom sheets and
 * clears the count-collection marker so the next view starts fresh.
 */
package ir.welvetro.fenrania.ui.presentation.search.pre_search;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;

import unnamed.ActionHandler;
import androidx.lifecycle.SavedStateHandle;
import unnamed.CoroutineLauncher;
import unnamed.CreationExtrasProvider;
import unnamed.DecorationBuilder;
import unnamed.DividerDecoration;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.FragmentOwnerSupplier;
import unnamed.FragmentPreSearchBinding;
import unnamed.FragmentProvider;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocationGpsHelper;
import androidx.navigation.NavBackStackEntry;
import unnamed.MultiCaseCollector;
import unnamed.MultiTypeItemAdapter;
import unnamed.NavigationTag;
import unnamed.FunctionAdapter;
import unnamed.PreSearchClickListener;
import unnamed.PreSearchFragmentArgs;
import unnamed.PreSearchLambda;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import unnamed.LazyHolder;
import unnamed.SavedPlaceQuery;
import unnamed.SearchHistory;
import unnamed.SearchHistoryClickLambda;
import unnamed.StoreOwnerProducer;
import kotlin.Lazy;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PreSearchFragment extends Hilt_PreSearchFragment<FragmentPreSearchBinding> {
    public SendSavedPlaces sendSavedPlacesForHome;
    /**
     * Resolved from an owner built by FragmentOwnerSupplier, apart from the owner behind
     * preSearchViewModelDelegate, so the two view models are looked up through different owners.
     */
    public final Lazy preSearchSharedViewModelDelegate;
    public final Lazy skeletonHelper;
    public ExtraSharedPref extraSharedPref;
    /**
     * Nothing is resolved until the first getPreSearchViewModel call.
     */
    public final Lazy preSearchViewModelDelegate;
    public LocationGpsHelper locationPermissionGpsStatus;
    public FenraniaListAdapter preSearchActionButtonAdapter;
    public MultiTypeItemAdapter preSearchHistoryAdapter;
    public SearchHistory searchHistoryEntity;
    /**
     * These bottom sheets are held so onDestroyView can dismiss them and drop the references.
     */
    public YesOrNoBottomSheet yesOrNoBottomSheet;
    public DeleteSavedPlace deleteSavedPlaceDialog;
    public MenuBottomSheet menuBottomSheet;
    public SendSavedPlaces sendSavedPlacesForSearch;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the LiveData last observed in onPreResume, so the next call can detach its observers
     * before replacing it; workPlaceData does the same for the work place.
     */
    private LiveData homePlaceData;
    private LiveData workPlaceData;
    /**
     * The view lifecycle owner for which the saved-place count collection was started; null means
     * none has been started for the current view.
     */
    private LifecycleOwner countCollectOwner;

    public PreSearchFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(22, this);
        Lazy viewModelOwner = LazyHolder.lazy(19, fragmentProvider);
        // The lazies are built at construction, before attach, and reach their owners, extras and
        // factories only on the first getValue.
        this.preSearchViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(PreSearchViewModel.class), new ViewModelOwnerLambda(viewModelOwner, 16), new CreationExtrasProvider(viewModelOwner, 16), new ViewModelFactoryLambda(this, viewModelOwner, 16));
        FragmentOwnerSupplier ownerSupplier = new FragmentOwnerSupplier(this, 5);
        Lazy sharedViewModelOwner = LazyKt.lazy(new StoreOwnerProducer(20, ownerSupplier));
        this.preSearchSharedViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(PreSearchSharedViewModel.class), new ViewModelOwnerLambda(sharedViewModelOwner, 17), new CreationExtrasProvider(sharedViewModelOwner, 17), new ViewModelFactoryLambda(this, sharedViewModelOwner, 17));
        ReflectionHolder.getKotlinClass(PreSearchFragmentArgs.class);
        this.skeletonHelper = LazyKt.lazy(new FragmentOwnerSupplier(this, 0));
    }

    /**
     * Lets code outside this class reach the binding with the same cast used inside.
     */
    public static final FragmentPreSearchBinding access$getBinding(PreSearchFragment preSearchFragment) {
        return (FragmentPreSearchBinding) preSearchFragment.getBinding();
    }

    public final PreSearchViewModel getPreSearchViewModel() {
        return (PreSearchViewModel) this.preSearchViewModelDelegate.getValue();
    }

    public final PreSearchSharedViewModel getPreSearchSharedViewModel() {
        return (PreSearchSharedViewModel) this.preSearchSharedViewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast makes attaching to a context that is not a MainActivity throw
        // ClassCastException, after super.onAttach has already injected.
        MainActivity mainActivity = (MainActivity) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate follows onAttach, so injection has set this field; the registration here is
        // matched by release in onDestroy, so recreating the view keeps it.
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        if (locationGpsHelper != null) {
            locationGpsHelper.registerLaunchers(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        if (locationGpsHelper != null) {
            locationGpsHelper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Each sheet is dismissed along with the view and its field nulled, so none stays shown
        // for a destroyed view and the next view starts with none open.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.deleteSavedPlaceDialog;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        this.deleteSavedPlaceDialog = null;
        BottomSheetDialogFragment bottomSheetDialogFragment2 = this.yesOrNoBottomSheet;
        if (bottomSheetDialogFragment2 != null) {
            bottomSheetDialogFragment2.dismiss();
        }
        this.yesOrNoBottomSheet = null;
        BottomSheetDialogFragment bottomSheetDialogFragment3 = this.menuBottomSheet;
        if (bottomSheetDialogFragment3 != null) {
            bottomSheetDialogFragment3.dismiss();
        }
        this.menuBottomSheet = null;
        // Resetting the marker makes onPreResume start the count collection again for the next
        // view lifecycle owner.
        this.countCollectOwner = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Listen for results posted to this fragment's own back stack entry
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // If there is no current entry, no result listener is added.
        if (previousEntry != null) {
            SavedStateHandle backStackState = previousEntry.getSavedStateHandle();
            if (backStackState != null) {
                // SavedStateHandle returns the same LiveData for a key, and an observer gets the
                // current value once the view is started, so a value stored while this screen was
                // hidden reaches the lambda on return.
                LiveData result = backStackState.getLiveData("PreSearchFragment");
                // Tying the observer to the view lifecycle drops it when the view is destroyed, so
                // each new view adds exactly one.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                PreSearchLambda preSearchLambda = new PreSearchLambda(this, 1);
                result.observe(viewLifecycleOwner, new FunctionAdapter(4, preSearchLambda));
            }
        }
    }

    @Override
    public final void onBindingCreated() {
        // Runs for each new binding: a recreated view has fresh RecyclerViews, while the adapters
        // from injection are reused.
        RecyclerView recyclerView = ((FragmentPreSearchBinding) getBinding()).headerLayout.actionButtonsList;
        FenraniaListAdapter fenraniaListAdapter = this.preSearchActionButtonAdapter;
        if (fenraniaListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchActionButtonAdapter");
            throw null;
        }
        recyclerView.setAdapter(fenraniaListAdapter);
        RecyclerView recyclerView2 = ((FragmentPreSearchBinding) getBinding()).historyList;
        MultiTypeItemAdapter multiTypeItemAdapter = this.preSearchHistoryAdapter;
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
            throw null;
        }
        recyclerView2.setAdapter(multiTypeItemAdapter);
        RecyclerView recyclerView3 = ((FragmentPreSearchBinding) getBinding()).historyList;
        // The divider color comes from the context; thickness and insets are passed as dimension
        // resource ids.
        DecorationBuilder decorationBuilder = new DecorationBuilder(requireContext());
        decorationBuilder.setDividerColor(ContextCompat.getColor(requireContext(), R.color.secondary_50));
        decorationBuilder.setDividerThickness(R.dimen._16sdp);
        decorationBuilder.setDividerInsets(R.dimen._8sdp, R.dimen._8sdp);
        // Each call adds another decoration, so this runs once per binding to keep a single
        // divider.
        recyclerView3.addItemDecoration(new DividerDecoration(decorationBuilder));
    }

    @Override
    public final void onPostResume() {
        ((FragmentPreSearchBinding) getBinding()).headerLayout.primaryAction.setOnClickListener(new PreSearchClickListener(this, 0));
        ((FragmentPreSearchBinding) getBinding()).headerLayout.secondaryAction.setOnClickListener(new PreSearchClickListener(this, 1));
        ((FragmentPreSearchBinding) getBinding()).headerLayout.tertiaryAction.setOnClickListener(new PreSearchClickListener(this, 2));
        MultiTypeItemAdapter multiTypeItemAdapter = this.preSearchHistoryAdapter;
        if (multiTypeItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
            throw null;
        }
        // One handler instance is built and passed to the adapter.
        ActionHandler longClickHandler = new ActionHandler(8, this);
        // Both adapter types take the same long click handler
        switch (multiTypeItemAdapter.getViewMode()) {
            case 2:
                multiTypeItemAdapter.setSecondaryState(longClickHandler);
                break;
            default:
                multiTypeItemAdapter.setSecondaryState(longClickHandler);
                break;
        }
        MultiTypeItemAdapter multiTypeItemAdapter2 = this.preSearchHistoryAdapter;
        if (multiTypeItemAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchHistoryAdapter");
            throw null;
        }
        multiTypeItemAdapter2.setItemClickListener(new SearchHistoryClickLambda(this));
        FenraniaListAdapter fenraniaListAdapter = this.preSearchActionButtonAdapter;
        if (fenraniaListAdapter != null) {
            // PreSearchLambda with selector 0 handles action buttons; the same class with
            // selectors 1 to 4 serves the back-stack value, the home place, the work place and
            // uiState.
            fenraniaListAdapter.setListener(new PreSearchLambda(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("preSearchActionButtonAdapter");
            throw null;
        }
    }

    @Override
    public final void onPreResume() {
        PreSearchViewModel preSearchViewModel = getPreSearchViewModel();
        // The id is read again on each resume, so a changed saved home id is picked up.
        int idHomeSavePlace = getExtraSharedPref().getIdHomeSavePlace();
        preSearchViewModel.getClass();
        LiveData homePlace = FlowLiveDataConversions.asLiveData(preSearchViewModel.locationProvider.observe(new SavedPlaceQuery(idHomeSavePlace, null)));
        LifecycleOwner homeLifecycleOwner = getViewLifecycleOwner();
        // Detaching the previous LiveData keeps one live observer: after the third resume the
        // first two have none and the third has one; on the first resume the field is null and
        // this is skipped.
        if (this.homePlaceData != null) {
            this.homePlaceData.removeObservers(homeLifecycleOwner);
        }
        this.homePlaceData = homePlace;
        PreSearchLambda preSearchLambda = new PreSearchLambda(this, 2);
        homePlace.observe(homeLifecycleOwner, new FunctionAdapter(4, preSearchLambda));
        PreSearchViewModel preSearchViewModel2 = getPreSearchViewModel();
        int idWorkSavePlace = getExtraSharedPref().getIdWorkSavePlace();
        preSearchViewModel2.getClass();
        LiveData workPlace = FlowLiveDataConversions.asLiveData(preSearchViewModel2.locationProvider.observe(new SavedPlaceQuery(idWorkSavePlace, null)));
        LifecycleOwner workLifecycleOwner = getViewLifecycleOwner();
        if (this.workPlaceData != null) {
            this.workPlaceData.removeObservers(workLifecycleOwner);
        }
        this.workPlaceData = workPlace;
        PreSearchLambda preSearchLambda2 = new PreSearchLambda(this, 3);
        workPlace.observe(workLifecycleOwner, new FunctionAdapter(4, preSearchLambda2));
        // uiState is the same instance on every resume, so all its observers for this owner are
        // removed before one is added back.
        LiveData uiState = getPreSearchViewModel().uiState;
        LifecycleOwner uiStateLifecycleOwner = getViewLifecycleOwner();
        uiState.removeObservers(uiStateLifecycleOwner);
        PreSearchLambda preSearchLambda3 = new PreSearchLambda(this, 4);
        uiState.observe(uiStateLifecycleOwner, new FunctionAdapter(4, preSearchLambda3));
        LifecycleOwner countOwner = getViewLifecycleOwner();
        // Starts collection at most once per view owner: later resumes of the same view skip it,
        // and after onDestroyView clears the marker the new view starts one.
        if (this.countCollectOwner != countOwner) {
            this.countCollectOwner = countOwner;
            CoroutineLauncher.collectWithLifecycle(getPreSearchViewModel().savedPlacesCount, countOwner, new MultiCaseCollector(7, this));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run, such as a call
     * before attach.
     */
    public final ExtraSharedPref getExtraSharedPref() {
        ExtraSharedPref extraSharedPref = this.extraSharedPref;
        if (extraSharedPref != null) {
            return extraSharedPref;
        }
        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
        throw null;
    }
}
