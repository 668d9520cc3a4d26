/*
 * Shows the main admin-division screen: a list with a left and a right icon, fed by the main view
 * model's UI state together with the current and selected divisions, plus a pending flow and the
 * picker's division flow. A location helper set during injection is registered in onCreate, has
 * its request cancelled on pause and is released on destroy. Picking a division first calls
 * clearSelection, then writes the division into the view model's current-division state with a
 * compare-and-set loop. The icon listeners are attached again on each resume.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division.main;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.ui.presentation.admin_division.AdminDivisionPickerViewModel;

import unnamed.FlowUtils;
import unnamed.MainOwnerProvider;
import unnamed.AdminDivisionMainCollector;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ReflectionHolder;
import unnamed.DispatchLambda;
import unnamed.LifecycleState;
import unnamed.TwoImageBinding;
import kotlinx.coroutines.flow.Flow;
import unnamed.LocationGpsHelper;
import unnamed.LceeRecyclerViewBinding;
import unnamed.DivisionListAdapter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MainClickListener;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.StoreOwnerProducer;

public final class AdminDivisionMainFragment extends Hilt_AdminDivisionMainFragment<LceeRecyclerViewBinding> {
    public static final int FLAGS;

    /** The same constant under the name MainClickListener reads. */
    public static final int CLASS_INIT = 0;
    /**
     * Set during onAttach injection; onBindingCreated throws if it is absent.
     */
    public DivisionListAdapter adminDivisionMainScreenAdapter;
    /**
     * Set during onAttach, which runs before onCreate, so the lifecycle methods below can use it;
     * each of them throws if it is null.
     */
    public LocationGpsHelper locationPermissionGpsStatus;
    public final Lazy pickerViewModel;
    public final Lazy mainViewModel;

    static {
        FLAGS = 0;
    }

    public AdminDivisionMainFragment() {
        final MainOwnerProvider mainOwnerProvider = new MainOwnerProvider(this, 1);
        LazyThreadSafetyMode[] lazyModes = LazyThreadSafetyMode.values();
        final Lazy lazy = LazyKt.lazy(new StoreOwnerProducer(8, mainOwnerProvider));
        // The picker model's owner comes from MainOwnerProvider and the main model's from
        // FragmentProvider, so each model is resolved through its own owner.
        this.pickerViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionPickerViewModel.class), new ViewModelOwnerLambda(lazy, 7), new CreationExtrasProvider(lazy, 7), new ViewModelFactoryLambda(this, lazy, 7));
        final FragmentProvider viewModelOwnerSupplier = new FragmentProvider(6, this);
        final Lazy lazy2 = LazyKt.lazy(new StoreOwnerProducer(9, viewModelOwnerSupplier));
        this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionMainViewModel.class), new ViewModelOwnerLambda(lazy2, 8), new CreationExtrasProvider(lazy2, 8), new ViewModelFactoryLambda(this, lazy2, 8));
    }

    public final AdminDivisionMainViewModel getMainViewModel() {
        return (AdminDivisionMainViewModel) this.mainViewModel.getValue();
    }

    @Override
    public final void onBindingCreated() {
        final LceeRecyclerViewBinding binding = (LceeRecyclerViewBinding) getBinding();
        RecyclerView recyclerView = binding.recyclerView.getRecyclerView();
        DivisionListAdapter divisionListAdapter = this.adminDivisionMainScreenAdapter;
        if (divisionListAdapter != null) {
            recyclerView.setAdapter(divisionListAdapter);
            TwoImageBinding contentBinding = binding.contentBinding;
            // Both icons get the same tint list from one color resource, which is looked up once
            // for each icon.
            contentBinding.leftIcon.setImageTintList(ContextCompat.getColorStateList(requireContext(), 2131100563));
            ColorStateList tint = ContextCompat.getColorStateList(requireContext(), 2131100563);
            contentBinding.rightIcon.setImageTintList(tint);
            // Registers a skeleton function, built around this fragment, with the LCEE list.
            DispatchLambda skeleton = new DispatchLambda(13, this);
            binding.recyclerView.setSkeleton((kotlin.jvm.functions.Function1) skeleton);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adminDivisionMainScreenAdapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        if (locationGpsHelper != null) {
            // Registration happens in onCreate, so it runs once per fragment instance, not once
            // per view.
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
            // The helper is released only when the fragment itself is destroyed, not when its view
            // is.
            locationGpsHelper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        LocationGpsHelper locationGpsHelper = this.locationPermissionGpsStatus;
        if (locationGpsHelper != null) {
            // Any pending location request is cancelled whenever the fragment is paused.
            locationGpsHelper.cancelLocationRequest();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The three flows are passed as one array, UI state, then current division, then selected
        // division, so a single collector sees them together.
        Flow container = FlowUtils.combine(new Flow[]{getMainViewModel().uiState, getMainViewModel().currentDivisionFlow, getMainViewModel().selectedDivisionFlow});
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AdminDivisionMainCollector collector = new AdminDivisionMainCollector(this, 0);
        // Bound to the view's lifecycle at STARTED, so collection follows the view rather than the
        // fragment.
        CoroutineLauncher.collectWithLifecycle(container, viewLifecycleOwner, LifecycleState.STARTED, collector);
        // pendingFlow and the picker's division flow are observed separately, each by a collector
        // told apart by its second argument.
        CoroutineLauncher.observe(getMainViewModel().pendingFlow, getViewLifecycleOwner(), new AdminDivisionMainCollector(this, 1));
        CoroutineLauncher.observe(((AdminDivisionPickerViewModel) this.pickerViewModel.getValue()).divisionFlow, getViewLifecycleOwner(), new AdminDivisionMainCollector(this, 2));
    }

    /**
     * Icon click listeners are attached; the picker's division flow is observed once per view, in
     * onViewCreated.
     */
    @Override
    public final void onPostResume() {
        ((LceeRecyclerViewBinding) getBinding()).contentBinding.leftIcon.setOnClickListener(new MainClickListener(this, 0));
        ((LceeRecyclerViewBinding) getBinding()).contentBinding.rightIcon.setOnClickListener(new MainClickListener(this, 1));
    }

    // Clears the current selection, then sets the given division atomically.
    public final void selectDivision(AdminDivision division) {
        // clearSelection also cancels any refresh job held by the view model before the new
        // division is written.
        getMainViewModel().clearSelection();
        AdminDivisionMainViewModel mainViewModel = getMainViewModel();
        MutableStateFlow stateFlow = mainViewModel.currentDivisionState;
        Object value = stateFlow.getValue();
        AdminDivision previous = (AdminDivision) value;
        // After a failed compareAndSet the value is read again and the swap is retried; the loop
        // ends only once the new division is stored.
        while (true) {
            if (stateFlow.compareAndSet(value, division)) {
                return;
            }
            value = stateFlow.getValue();
            previous = (AdminDivision) value;
        }
    }
}
