/*
 * Drives the screen for starting directions: a search bar with a profile picture and a voice
 * button, two shortcut views, an action button and a bottom sheet. The constructor sets up a
 * lazily created GoViewModel and a location permission launcher. Injection in the parent class
 * fills the preference and location helper fields during attach. setupViews, setupListeners and
 * setupObservers bind the views to the ViewModel's currentRoute, homeSavePlace and workSavePlace,
 * and to the saved places whose ids are stored in ExtraSharedPref. The location helper is
 * registered in onCreate, its requests are cancelled in onPause, and it is released in onDestroy.
 */
package ir.welvetro.fenrania.ui.presentation.direction.go;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.ImagePlaceHolderType;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import androidx.core.content.ContextCompat;
import unnamed.FragmentGoBinding;
import unnamed.GoAction;
import unnamed.GoClickListener;
import unnamed.GoLocationCallback;
import unnamed.GoObserver;
import unnamed.GoPreDrawListener;
import unnamed.CommonExtensions;
import unnamed.HomeSavePlaceObserver;
import unnamed.ReflectionHolder;
import unnamed.LiveDataBuilder;
import unnamed.LocationGpsHelper;
import unnamed.FunctionAdapter;
import unnamed.PermissionResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.Job;
import unnamed.SavePlaceCallback;
import unnamed.SavedPlaceByIdBlock;
import unnamed.StaticClickListener;
import unnamed.StoreOwnerProducer;
import kotlin.LazyKt;
import unnamed.WorkSavePlaceObserver;
import kotlin.Lazy;

public final class GoFragment extends Hilt_GoFragment<FragmentGoBinding> {
    public final Lazy viewDelegate;
    /**
     * Resolved on the first getViewModel call, with the fragment as owner through the lazy
     * storeOwner built in the constructor.
     */
    public final Lazy viewModelDelegate;
    /**
     * Assigned in setupViews from the bottom sheet card, so it is null before the view is set up.
     */
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * This field and the three preference fields below are filled by injectIfNeeded in the parent
     * class when the fragment attaches, so they are null while the constructor runs.
     */
    public LocationGpsHelper locationPermissionGpsStatus;
    public ExtraSharedPref extraSharedPref;
    public UserSharedPref userSharedPref;
    public SettingSharedPref settingSharedPref;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created, or it throws.
     */
    public final ActivityResultLauncher locationPermissionLauncher;
    public boolean isAnimated = true;

    /**
     * Held so that a later setupObservers pass can hand them back to the ViewModel for removal;
     * each is set to null once handed over.
     */
    public SavePlaceCallback homeSavePlaceCallback;
    public SavePlaceCallback workSavePlaceCallback;

    public GoPreDrawListener preDrawListener;

    public boolean isDraggable = true;
    public boolean subscribed = false;
    public Job homeDirectionsRequest;
    public Job workDirectionsRequest;

    public int pendingCount = 0;

    public static final int DEFAULT_STATE = 0;

    public MainActivity mainActivity;

    public GoFragment() {
        // The fragment itself produces the owner, and storeOwner is resolved lazily, so the
        // ViewModel store is not touched until the ViewModel is first needed.
        FragmentProvider ownerProducer = new FragmentProvider(8, this);
        Lazy storeOwner = LazyKt.lazy(new StoreOwnerProducer(7, ownerProducer));
        this.viewModelDelegate =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        ReflectionHolder.getKotlinClass(GoViewModel.class),
                        new ViewModelOwnerLambda(storeOwner, 6),
                        new CreationExtrasProvider(storeOwner, 6),
                        new ViewModelFactoryLambda(this, storeOwner, 6)
                );
        this.viewDelegate = LazyKt.lazy(new GoAction(this, 0));
        this.locationPermissionLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(4, this));
    }

    /**
     * Static route to the binding for callers that hold only a GoFragment reference.
     */
    public static final FragmentGoBinding accessBinding(GoFragment fragment) {
        return fragment.getBinding();
    }

    // Copies the saved place with the given home/work type; 2560 is the default-arguments mask.
    public static final SendSavedPlaces copyWithHomeWork(GoFragment fragment, SendSavedPlaces places, TypeHomeWork work) {
        // Keeps the id, category, coordinates, name, OSM id, special flag and icon from places,
        // and sets the given home or work type and GO_FRAGMENT as the source.
        return new SendSavedPlaces(places.getId(), places.getSavePlacesCategoryId(), places.getLatitude(),
                places.getLongitude(), places.getName(), work, places.getOsmId(), places.getSpecial(),
                places.getTypeIconSavedPlace(), null, FragmentSource.GO_FRAGMENT, false, 2560, null);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The superclass call comes first, so injection is already done when mainActivity is set.
        // Any other host context leaves mainActivity null, which onStart checks.
        if (context instanceof MainActivity mainActivity) {
            this.mainActivity = mainActivity;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launchers are registered during creation. GoLocationCallback sends location results
        // back to this fragment.
        getLocationPermissionGpsStatus().registerLaunchers(this);
        getLocationPermissionGpsStatus()
                .setCallback(new GoLocationCallback(0, this));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        this.getLocationPermissionGpsStatus().release();
    }

    @Override
    public final void onStart() {

        super.onStart();
        // A stored image path means a remote load with a profile placeholder. Otherwise a local
        // drawable with a different stroke color is shown.
        if (this.userSharedPref.getImage() != null) {
            Log.d("GoFragment", "loadImageProfile: " + userSharedPref.getImage());
            ((ShapeableImageView) getBinding().searchView.imageProfileSearchView).setStrokeColorResource(2131100538);
            ShapeableImageView profileImage = (ShapeableImageView) getBinding().searchView.imageProfileSearchView;
            ImageUrlService service = ImageUrlService.USER_MANAGEMENT;
            CommonExtensions.loadImage(
                    profileImage,
                    service,
                    this.userSharedPref.getImage(),
                    ImagePlaceHolderType.WITH_PROFILE_PLACE_HOLDER,
                    true,
                    null, 16);
        } else {
            ((ShapeableImageView) getBinding().searchView.imageProfileSearchView).setStrokeColorResource(2131100598);
            ((ShapeableImageView) getBinding().searchView.imageProfileSearchView).setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), 2131231232)
            );
        }
        // onStart runs each time the fragment becomes visible, so old observers on the view
        // lifecycle owner are removed first; otherwise another GoObserver would be added on every
        // return.
        if (this.mainActivity != null) {
            LiveData profileUpdates = mainActivity.getMainViewModel().updateEvent;
            if (profileUpdates != null) {
                profileUpdates.removeObservers(getViewLifecycleOwner());
                profileUpdates.observe(getViewLifecycleOwner(), new FunctionAdapter(3, new GoObserver(this, 0)));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops pending location work while the fragment is paused; the registration made in
        // onCreate stays in place.
        getLocationPermissionGpsStatus().cancelLocationRequest();
    }

    @Override
    public final void setupListeners() {

        getBinding().firstShortcut.setCustomClickListener(new GoAction(this, 1));
        ((CardView) getBinding().searchView.cardSearch).setOnClickListener(new GoClickListener(this, 0));
        // The bottom sheet action uses a listener that takes no fragment reference.
        getBinding().bottomsheetGo.bottomsheetAction.setOnClickListener(new StaticClickListener(1));
        ((ImageView) getBinding().searchView.imageVoiceSearch).setOnClickListener(
                new GoClickListener(this, 1)
        );
        ((ShapeableImageView) getBinding().searchView.imageProfileSearchView).setOnClickListener(
                new GoClickListener(this, 2)
        );


        getBinding().secondShortcut.setCustomClickListener(
                new GoAction(this, 2));
        getBinding().actionButton.setOnClickListener(
                new GoClickListener(this, 3));
    }

    @Override
    public final void setupViews() {
        ViewGroup.LayoutParams layoutParams = getBinding().statusBarSpace.getLayoutParams();
        Context context = requireContext();
        // getIdentifier returns 0 when the system dimension is missing, so the spacer then gets
        // height 0. Otherwise it matches the status bar: a 24 px dimension gives a 24 px spacer.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
        layoutParams.height = statusBarHeight;
        this.bottomSheetBehavior =
                BottomSheetBehavior.from(getBinding().bottomsheetGo.cardBottomsheet);
        this.preDrawListener = new GoPreDrawListener(this, 0);
        // The pre-draw listener runs before each draw of the sheet content, when its size is
        // already known.
        getBinding().bottomsheetGo.bottomsheetContent.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        // Voice search stays visible unless this setting turns it off.
        if (!getSettingSharedPref().isSupportVoiceSearch()) {
            ((ImageView) getBinding().searchView.imageVoiceSearch).setVisibility(View.GONE);
        }
    }

    @Override
    public final void setupObservers() {
        // Callbacks from an earlier pass are handed to the ViewModel and cleared, so the observers
        // added below can store fresh ones.
        if (subscribed) {
            if (this.homeSavePlaceCallback != null) {
                getViewModel().removeHomeCallback(this.homeSavePlaceCallback);
                this.homeSavePlaceCallback = null;
            }
            if (workSavePlaceCallback != null) {
                getViewModel().removeWorkCallback(workSavePlaceCallback);
                workSavePlaceCallback = null;
            }
        }
        // Every observer here uses the view lifecycle owner, so it stops when the view is
        // destroyed and must be added again on the next setupObservers call.
        getViewModel().currentRoute.observe(
                getViewLifecycleOwner(),
                new FunctionAdapter(3, new GoObserver(this, 2))
        );
        GoViewModel homeModel = getViewModel();
        // The home and work places are looked up by the ids saved in ExtraSharedPref. Each call
        // builds a new LiveData, so every setupObservers pass starts a fresh lookup.
        LiveDataBuilder.build(
                new SavedPlaceByIdBlock(
                        homeModel,
                        this.extraSharedPref.getIdHomeSavePlace(),
                        null
                )
        ).observe(
                getViewLifecycleOwner(),
                new FunctionAdapter(3, new HomeSavePlaceObserver(this))
        );

        GoViewModel workModel = getViewModel();
        LiveDataBuilder.build(
                new SavedPlaceByIdBlock(
                        workModel,
                        this.extraSharedPref.getIdWorkSavePlace(),
                        null
                )
        ).observe(
                getViewLifecycleOwner(),
                new FunctionAdapter(3, new WorkSavePlaceObserver(this)));

        getViewModel().homeSavePlace.observe(
                getViewLifecycleOwner(),
                new FunctionAdapter(3, new GoObserver(this, 3)));
        getViewModel().workSavePlace.observe(
                getViewLifecycleOwner(),
                new FunctionAdapter(3, new GoObserver(this, 4))
        );
    }

    public final LocationGpsHelper getLocationPermissionGpsStatus() {
        return locationPermissionGpsStatus;
    }

    public final SettingSharedPref getSettingSharedPref() {
        return settingSharedPref;
    }

    /**
     * The first call creates or fetches the ViewModel through the delegate; later calls return
     * that same instance.
     */
    public final GoViewModel getViewModel() {
        return (GoViewModel) viewModelDelegate.getValue();
    }
}
