/*
 * Runs the screen where a point is picked on the activity-owned map. The host must be
 * MainActivity: onAttach stores it and onStart sets the map to IDLE. onResume widens the camera
 * padding once per visible period, and onStop restores the activity's default padding and rearms
 * that step. Navigation arguments decide toolbar back visibility and supply the saved place the
 * confirm button works on. A static helper loads saved places through the view model and routes
 * the outcome back to the fragment.
 */
package ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment;

import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentProvider;
import android.content.res.Resources;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.mapbox.maps.EdgeInsets;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import unnamed.AppUtils;
import unnamed.CoroutineLauncher;
import unnamed.BackPressHandler;
import unnamed.StoreOwnerProducer;
import androidx.navigation.NavBackStackEntry;
import unnamed.ContentLayoutBinding;
import unnamed.ReflectionHolder;
import unnamed.CallbackDispatcher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ChooseFromMapClickListener;
import unnamed.FunctionAdapter;
import unnamed.DispatchLambda;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ChooseFromMapFragmentArgs;
import unnamed.LiveDataBuilder;
import unnamed.SavedPlacesLoader;
import unnamed.SwitchTask;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MapMode;
import androidx.navigation.NavArgsLazy;
import unnamed.MultiActionLambda;
import unnamed.TextViewUtils;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ChooseFromMapFragment extends Hilt_ChooseFromMapFragment<ContentLayoutBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by the cast in onAttach, so a host that is not MainActivity fails there. The lifecycle
     * methods below throw if it is still null.
     */
    public MainActivity mainActivity;
    public ExtraSharedPref extraSharedPref;
    /**
     * Resolved on first getValue(). The store and creation extras come from the owner that holder
     * yields lazily, and ViewModelFactoryLambda supplies the factory.
     */
    public final Lazy viewModel;
    /**
     * Reads the fragment's arguments into ChooseFromMapFragmentArgs on first use and returns that
     * same instance afterwards.
     */
    public final NavArgsLazy navArgsLazy;
    public String searchText;
    /**
     * True until the next onResume after creation or onStop, so the wider padding is applied
     * once each time the screen becomes visible again.
     */
    public boolean needsInitialInsets;

    public ChooseFromMapFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(8, this);
        Lazy holder = LazyKt.lazy(new StoreOwnerProducer(10, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(ChooseFromMapViewModel.class), new ViewModelOwnerLambda(holder, 9), new CreationExtrasProvider(holder, 9), new ViewModelFactoryLambda(this, holder, 9));
        this.navArgsLazy = new NavArgsLazy(ReflectionHolder.getKotlinClass(ChooseFromMapFragmentArgs.class), new FragmentArgumentsProvider(0, this));
        this.searchText = "";
        this.needsInitialInsets = true;
    }

    /**
     * Each call builds a new LiveData from SavedPlacesLoader and registers a new observer. The
     * owner is the fragment itself, not its view, so the observer lives until the fragment is
     * destroyed. The result goes to CallbackDispatcher together with the place that was sent.
     */
    public static final void observeSavedPlaces(ChooseFromMapFragment chooseFromMapFragment, SendSavedPlaces sendSavedPlaces) {
        ChooseFromMapViewModel chooseFromMapViewModel = (ChooseFromMapViewModel) chooseFromMapFragment.viewModel.getValue();
        LiveData liveData = LiveDataBuilder.liveData(new SavedPlacesLoader(chooseFromMapViewModel, sendSavedPlaces, null));
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(12, chooseFromMapFragment, sendSavedPlaces);
        liveData.observe(chooseFromMapFragment, new FunctionAdapter(0, callbackDispatcher));
    }

    /**
     * Keeps id, category, special flag, icon type, server id and fragment source from the given
     * place, and replaces position, name and home/work type. Example: latitude 35.7 and longitude
     * 51.4 become boxed Doubles in a new instance; the given place is only read.
     */
    public static SendSavedPlaces copyWithLocation(SendSavedPlaces sendSavedPlaces, double latitude, double longitude, String name, TypeHomeWork typeHomeWork) {
        return new SendSavedPlaces(sendSavedPlaces.getId(), sendSavedPlaces.getSavePlacesCategoryId(), Double.valueOf(latitude), Double.valueOf(longitude), name, typeHomeWork, null, sendSavedPlaces.getSpecial(), sendSavedPlaces.getTypeIconSavedPlace(), sendSavedPlaces.getServerId(), sendSavedPlaces.getFragmentSource(), false, 2112, null);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first.
        setStatusBarColor(2131100632);
        // The flag is cleared before applying, so further resumes without an onStop leave the
        // padding as it is.
        if (this.needsInitialInsets) {
            this.needsInitialInsets = false;
            MainActivity mainActivity = this.mainActivity;
            if (mainActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            FenraniaMap fenraniaMap = mainActivity.getFenraniaMap();
            // Mapbox EdgeInsets take top, left, bottom and right in pixels. Here they come from 66
            // dp vertically and 36 dp horizontally, using the system display density. Example:
            // density 2.0 gives 132 px top and bottom and 72 px left and right.
            EdgeInsets insets = new EdgeInsets(Resources.getSystem().getDisplayMetrics().density * 66.0, Resources.getSystem().getDisplayMetrics().density * 36.0, Resources.getSystem().getDisplayMetrics().density * 66.0, Resources.getSystem().getDisplayMetrics().density * 36.0);
            CoroutineLauncher.updatePadding(fenraniaMap.cameraController, insets, null, 2);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            // The map mode is reset to IDLE on every start.
            mainActivity.getFenraniaMap().setTripState(MapMode.IDLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Rearms onResume so the wider padding is applied again the next time the screen is shown.
        this.needsInitialInsets = true;
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        FenraniaMap fenraniaMap = mainActivity.getFenraniaMap();
        MainActivity mainActivity2 = this.mainActivity;
        if (mainActivity2 != null) {
            // Puts back the activity's default padding, undoing the insets set in onResume.
            CoroutineLauncher.updatePadding(fenraniaMap.cameraController, mainActivity2.defaultMapPadding.getValue(), null, 2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Results for this screen arrive through its own back stack entry under the key
        // "ChooseFromMapFragment" (the search screen it opened puts them there).
        NavBackStackEntry previousEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (previousEntry != null) {
            SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                LiveData liveData = savedStateHandle.getLiveData("ChooseFromMapFragment");
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                DispatchLambda dispatchLambda = new DispatchLambda(15, this);
                // Tied to the view lifecycle, so the observer is dropped with the view. A
                // SavedStateHandle LiveData hands its current value to each new observer, so a
                // value already stored is delivered again when the view is recreated.
                liveData.observe(lifecycleOwner, new FunctionAdapter(0, dispatchLambda));
            }
        }
        ImageView imageView = getBinding().icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPin");
        // Lifts the pin by 41 dp, and the int cast truncates. Example: density 2.625 gives
        // 107.625, so the margin is 107 px.
        AppUtils.setBottomMargin(imageView, (int) (Resources.getSystem().getDisplayMetrics().density * 41));
    }

    @Override
    public final void setupListeners() {
        ContentLayoutBinding binding = (ContentLayoutBinding) getBinding();
        SwitchTask switchTask = new SwitchTask(21, this);
        binding.actionButton.setCustomClickListener(switchTask);
        ((ContentLayoutBinding) getBinding()).toolbar.startButton.setOnClickListener(new ChooseFromMapClickListener(this, 0));
        ((ContentLayoutBinding) getBinding()).toolbar.endButton.setOnClickListener(new ChooseFromMapClickListener(this, 1));
        ContentLayoutBinding binding2 = (ContentLayoutBinding) getBinding();
        ChooseFromMapClickListener clickListener = new ChooseFromMapClickListener(this, 2);
        binding2.secondaryButton.setOnClickListener(clickListener);
        // Bound to the view lifecycle owner, so this back callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressHandler(this, 5));
    }

    @Override
    public final void setupViews() {
        TextView title = ((ContentLayoutBinding) getBinding()).toolbar.tvTitle;
        Intrinsics.checkNotNullExpressionValue(title, "binding.toolbar.tvTitle");
        TextViewUtils.setTextAppearance(title, 2132083077);
        ContentLayoutBinding binding = (ContentLayoutBinding) getBinding();
        // Back is hidden only when the source is one of the two direction-fragment values; any
        // other source, null included, shows it. Example: DIRECTION_FRAGMENT_FOR_SOURCE gives
        // false.
        Boolean showBack = getNavArgs().fragmentSource != FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE
                && getNavArgs().fragmentSource != FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION;
        binding.toolbar.setShowBack(showBack);
        SendSavedPlaces savedPlace = getNavArgs().savedPlace;
        // Logs the saved place's fragment source, or the text null when no saved place was passed.
        Log.d("ChoseFromMapFragment", "setupViews: " + String.valueOf(savedPlace != null ? savedPlace.getFragmentSource() : null));
        ContentLayoutBinding binding2 = (ContentLayoutBinding) getBinding();
        // The saved place is captured at this point, so the confirm action gets this value,
        // possibly null, rather than a later lookup.
        MultiActionLambda confirmAction = new MultiActionLambda(6, this, savedPlace);
        binding2.confirmButton.setCustomClickListener((kotlin.jvm.functions.Function0) confirmAction);
    }

    @Override
    public final void onBindingCreated() {
    }

    /**
     * Each call goes through the lazy, so arguments are parsed only once per instance.
     */
    public final ChooseFromMapFragmentArgs getNavArgs() {
        return (ChooseFromMapFragmentArgs) this.navArgsLazy.getValue();
    }
}
