/*
 * Screen for picking a city within one province. It uses two view models: the city-picker view
 * model, reached through an owner producer built on this fragment, and an
 * AdminDivisionPickerViewModel, reached through a separate provider. onViewCreated combines the
 * city view model's selected division and city list into one flow, which is collected while the
 * view is at least STARTED. onPostResume wires the toolbar buttons and starts collecting the
 * shared picker's division flow once per view lifecycle. The injected adapter must exist before
 * onBindingCreated, and the back-press callback is registered again on every resume.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.city_picker;

import androidx.lifecycle.LifecycleOwner;
import unnamed.FragmentProvider;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelFactoryLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;

import unnamed.CityListCollector;
import unnamed.TwoImageBinding;
import unnamed.AdminDivisionCityPickerBinding;
import unnamed.AdminDivisionClickListener;
import unnamed.BackPressHandler;
import unnamed.CityPickerProvider;
import unnamed.CombineFunction;
import unnamed.CombinedFlowFactory;
import unnamed.CreationExtrasProvider;
import unnamed.CoroutineLauncher;
import unnamed.DivisionListAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StoreOwnerProducer;
import unnamed.LifecycleState;
import unnamed.MultiCaseCollector;
import unnamed.ReflectionHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AdminDivisionCityPickerFragment extends Hilt_AdminDivisionCityPickerFragment<AdminDivisionCityPickerBinding> {
    public static final int defaultIndexCity = 0;
    /** The same constant under the name the city list collector reads. */
    public static final int defaultIndex = 0;
    /**
     * Set by the base class during injection and null before that; onBindingCreated depends on it.
     */
    public DivisionListAdapter adminDivisionMainScreenAdapter;
    public final BackPressHandler backPressedCallback;
    public final Lazy cityPickerViewModel;
    /**
     * Comes from a different owner producer than cityPickerViewModel, so the two view models can
     * live in different scopes.
     */
    public final Lazy pickerViewModel;
    /**
     * Records which view lifecycle owner already collects divisionFlow, so the collection starts
     * once per view rather than on every resume.
     */
    private LifecycleOwner divisionFlowOwner;

    public AdminDivisionCityPickerFragment() {
        CityPickerProvider pickerOwnerProducer = new CityPickerProvider(this, 1);
        Lazy pickerOwner = LazyKt.lazy(new StoreOwnerProducer(4, pickerOwnerProducer));
        this.pickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionPickerViewModel.class), new ViewModelOwnerLambda(pickerOwner, 3), new CreationExtrasProvider(pickerOwner, 3), new ViewModelFactoryLambda(this, pickerOwner, 3));
        FragmentProvider cityOwnerProducer = new FragmentProvider(4, this);
        Lazy cityOwner = LazyKt.lazy(new StoreOwnerProducer(5, cityOwnerProducer));
        this.cityPickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionCityPickerViewModel.class), new ViewModelOwnerLambda(cityOwner, 4), new CreationExtrasProvider(cityOwner, 4), new ViewModelFactoryLambda(this, cityOwner, 4));
        this.backPressedCallback = new BackPressHandler(this, 3);
    }

    /**
     * A static helper that takes the fragment explicitly and replaces its city view model's
     * selected division with the one given.
     */
    public static final void updatePickedDivision(AdminDivisionCityPickerFragment adminDivisionCityPickerFragment, AdminDivision adminDivision) {
        AdminDivisionCityPickerViewModel cityPickerViewModel = adminDivisionCityPickerFragment.getCityPickerViewModel();
        Intrinsics.checkNotNullParameter(adminDivision, "adminDivision");
        // Retry until the selected division is replaced atomically
        MutableStateFlow selectedDivisionState;
        Object current;
        // When no other writer intervenes, compareAndSet succeeds and the loop ends after one
        // pass. A retry happens only if the value changed between the read and the swap.
        do {
            selectedDivisionState = cityPickerViewModel.selectedDivisionState;
            current = selectedDivisionState.getValue();
        } while (!selectedDivisionState.compareAndSet(current, adminDivision));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing the callback first prevents a double registration. addCallback then ties it to
        // the view lifecycle, so it is dropped when the view is destroyed.
        this.backPressedCallback.remove();
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MutableStateFlow selectedCityStateFlow = getCityPickerViewModel().selectedDivision;
        MutableStateFlow citiesStateFlow = getCityPickerViewModel().cityList;
        // The combined flow emits whenever either the selection or the list changes, pairing the
        // latest value of each.
        CombinedFlowFactory flow = new CombinedFlowFactory(selectedCityStateFlow, citiesStateFlow, new CombineFunction(null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CityListCollector collector = new CityListCollector(this);
        // Collection pauses when the view drops below STARTED and picks up again when it returns.
        CoroutineLauncher.launchCollect(flow, viewLifecycleOwner, LifecycleState.STARTED, collector);
    }

    /**
     * Runs on every resume. The toolbar listeners are simply replaced, while the division-flow
     * collection is guarded below.
     */
    @Override
    public final void onPostResume() {
        ((TwoImageBinding) getBinding().toolbarBinding).backButton.setOnClickListener(new AdminDivisionClickListener(this, 0));
        ((TwoImageBinding) getBinding().toolbarBinding).closeButton.setOnClickListener(new AdminDivisionClickListener(this, 1));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner changes when the view is recreated, for example on return from
        // the back stack. At that point a new collection starts for the new view.
        if (this.divisionFlowOwner != viewLifecycleOwner) {
            this.divisionFlowOwner = viewLifecycleOwner;
            CoroutineLauncher.collectFlow(((AdminDivisionPickerViewModel) this.pickerViewModel.getValue()).divisionFlow, viewLifecycleOwner, new MultiCaseCollector(1, this));
        }
    }

    @Override
    public final void onBindingCreated() {
        // The adapter goes onto the RecyclerView held inside the divisionList view.
        RecyclerView recyclerView = ((AdminDivisionCityPickerBinding) getBinding()).divisionList.getRecyclerView();
        DivisionListAdapter divisionListAdapter = this.adminDivisionMainScreenAdapter;
        if (divisionListAdapter != null) {
            recyclerView.setAdapter(divisionListAdapter);
        } else {
            // A null adapter means injection has not run. The code throws Kotlin's
            // uninitialized-property exception instead of leaving the list without an adapter, so
            // the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("adminDivisionMainScreenAdapter");
            throw null;
        }
    }

    /**
     * The first call creates the view model through the lazy, and later calls return the same
     * instance.
     */
    public final AdminDivisionCityPickerViewModel getCityPickerViewModel() {
        return (AdminDivisionCityPickerViewModel) this.cityPickerViewModel.getValue();
    }

}
