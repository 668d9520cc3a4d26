/*
 * Edits and saves a named place through a name field, a category picker and home and work toggles,
 * prefilled from a SendSavedPlaces nav argument when one is passed. initViews fills the name, sets
 * the save button's enabled state and picks up categoryId. setupViews then observes
 * SavePlaceViewModel LiveData for the home and work places, whose ids come from ExtraSharedPref,
 * and for the category when categoryId is non-null. The static helpers showCategory,
 * updateHomeButtons and updateWorkButtons update the binding for callers holding the fragment.
 * showCategory must run before either toggle update, since both read categorySavedPlaces.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment;

import unnamed.ContextHelper;
import unnamed.LazyHolder;
import unnamed.SavedPlaceCategoryAdapter;
import androidx.core.content.ContextCompat;
import unnamed.FragmentArgumentsProvider;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;

import unnamed.AppUtils;
import unnamed.NoOpClickListener;
import unnamed.CreationExtrasProvider;
import androidx.navigation.NavArgsLazy;
import unnamed.FragmentProvider;
import unnamed.KeyboardUtils;
import unnamed.LiveDataBuilder;
import unnamed.LoadCategoryBlock;
import unnamed.LoadSavedPlaceBlock;
import unnamed.MultiActionLambda;
import unnamed.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReflectionHolder;
import unnamed.SavePlaceBinding;
import unnamed.SavePlaceClickHandler;
import unnamed.SavePlaceCoroutine;
import unnamed.SavePlaceFragmentArgs;
import unnamed.SavePlaceObserver;
import unnamed.SearchTextWatcher;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SavePlaceFragment extends Hilt_SavePlaceFragment<SavePlaceBinding> {
    public final String tag = "SavePlaceFragment";


    /**
     * Injected by the base class in onAttach. Read it through getExtraSharedPref, which throws if
     * injection has not happened.
     */
    public ExtraSharedPref extraSharedPref;
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;
    /**
     * homeEnabled and workEnabled hold the inverse of the last value passed to updateHomeButtons
     * and updateWorkButtons respectively.
     */
    public boolean homeEnabled = true;
    public boolean workEnabled = true;
    public int homeButtonState;
    public int homePlaceId;
    public int workPlaceId;
    /**
     * Set only by showCategory. The toggle updates read it and throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public CategorySavedPlaces categorySavedPlaces;
    /**
     * The initial 0 is replaced in initViews by the nav-args category id, or by null when no saved
     * place was passed, and later by showCategory.
     */
    public Integer categoryId = 0;

    public TypeHomeWork typeHomeWork;
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;



    @Override
    public final int getTheme() {
        return 2132083048;
    }

    @Override
    public final void setupWindow() {
        // Applied to the host activity's window before the base setup runs. With fitting on, the
        // framework keeps content clear of the system bars.
        Window window = requireActivity().getWindow();
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, true);
        }
        super.setupWindow();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both colors go on the activity's window, not the dialog's, and are set again on every
        // resume.
        Window window = requireActivity().getWindow();
        if (window != null) {
            window.setNavigationBarColor(ContextCompat.getColor(requireActivity(), 2131100632));
        }
        Window window1 = requireActivity().getWindow();
        if (window1 != null) {
            window1.setStatusBarColor(ContextCompat.getColor(requireActivity(), 2131100635));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is looked up in the activity rather than this fragment. If it is absent, the
        // padding step is skipped.
        View container = requireActivity().findViewById(2131362258);
        if (container != null) {
            AppUtils.setViewPadding(container, 0);
        }
        // Focuses the name field with the keyboard open as soon as the view exists.
        KeyboardUtils.showKeyboard(this, getBinding().nameEditText);
    }

    @Override
    public final void setupListeners() {
        SavePlaceBinding binding = getBinding();
        SearchTextWatcher watcher = new SearchTextWatcher(12, this);
        binding.nameEditText.addTextChangedListener(watcher);
        binding.categoryPickerButton.setOnClickListener(new SavePlaceClickHandler(this, 0));
        // The save callback captures the binding along with the fragment.
        binding.saveButton.setCustomClickListener((kotlin.jvm.functions.Function0) new MultiActionLambda(14, this, binding));
        binding.toolbar.backButton.setOnClickListener(new SavePlaceClickHandler(this, 1));
        binding.homeButton.setCustomClickListener(new SavePlaceClickHandler(this, 0));
        binding.workButton.setCustomClickListener(new SavePlaceClickHandler(this, 1));
        // A click listener that does nothing still makes the layout clickable, so taps on its
        // empty space are consumed here instead of reaching views underneath.
        binding.contentLayout.setOnClickListener(new NoOpClickListener(4));
    }


    @Override
    public final void initViews() {
        SavePlaceBinding binding = getBinding();

        String hint = getResources().getString(2132018132);
        binding.nameInputLayout.setHint(hint);
        // Nav args may carry an existing saved place. When it has a name, the field is prefilled
        // with it.
        SendSavedPlaces savedPlaces = getNavArgs().savedPlaces;
        if (savedPlaces != null) {
            String name = savedPlaces.getName();
            if (name != null) {
                SavePlaceBinding savePlaceBinding = getBinding();
                savePlaceBinding.nameEditText.setText(name);
            }
        }

        SavePlaceBinding savePlaceBinding = getBinding();
        SavePlaceBinding savePlaceBinding2 = getBinding();
        // The save button starts enabled only when the field has text. For example, a prefilled
        // name "Cafe" has length 4 and enables it, while no nav args leaves the field empty and
        // the button disabled.
        boolean isNotEmpty = false;
        CharSequence text = savePlaceBinding2.nameEditText.getText();
        if (text != null) {
            isNotEmpty = text.length() > 0;
        }
        savePlaceBinding.saveButton.setSetEnable(isNotEmpty);

        SendSavedPlaces savedPlaces2 = getNavArgs().savedPlaces;
        // With no saved place in the args this yields null, which makes setupViews skip the
        // category load.
        categoryId = savedPlaces2 != null ? savedPlaces2.getSavePlacesCategoryId() : null;
        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePlaceCoroutine(this, null));
    }

    @Override
    public final void setupViews() {
        SavePlaceViewModel model = getViewModel();
        // The home and work places are looked up by ids stored in ExtraSharedPref. Each gets its
        // own LiveData and observer, told apart by the tag given to SavePlaceObserver.
        int idHomeSavePlace = getExtraSharedPref().getIdHomeSavePlace();
        LiveData homeObserver = LiveDataBuilder.liveData(new LoadSavedPlaceBlock(model, idHomeSavePlace, null));
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and a recreated view registers fresh ones.
        LifecycleOwner owner = getViewLifecycleOwner();
        SavePlaceObserver onHome = new SavePlaceObserver(this, 1);
        homeObserver.observe(owner, new FunctionAdapter(2, onHome));

        SavePlaceViewModel model1 = getViewModel();
        int idWorkSavePlace = getExtraSharedPref().getIdWorkSavePlace();
        LiveData workObserver = LiveDataBuilder.liveData(new LoadSavedPlaceBlock(model1, idWorkSavePlace, null));
        LifecycleOwner owner1 = getViewLifecycleOwner();
        SavePlaceObserver onWork = new SavePlaceObserver(this, 2);
        workObserver.observe(owner1, new FunctionAdapter(2, onWork));

        // Uses categoryId as it stands at call time. Null, as after initViews found no saved
        // place, skips the category load.
        Number number = categoryId;
        if (number != null) {
            int intValue = number.intValue();
            SavePlaceViewModel model2 = getViewModel();
            LiveData categoryObserver = LiveDataBuilder.liveData(new LoadCategoryBlock(model2, intValue, null));
            LifecycleOwner owner2 = getViewLifecycleOwner();
            SavePlaceObserver onCategory = new SavePlaceObserver(this, 3);
            categoryObserver.observe(owner2, new FunctionAdapter(2, onCategory));
        }
    }

    /**
     * Static accessor to getBinding for code that holds the fragment only as a parameter.
     */
    public static final SavePlaceBinding bindingOf(SavePlaceFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Stores the category and its id first, then renders the name and icon from the stored field.
     * The toggle updates read that same field later.
     */
    public static final void showCategory(SavePlaceFragment fragment, CategorySavedPlaces places) {
        fragment.categorySavedPlaces = places;
        fragment.categoryId = places.getId();
        {
            SavePlaceBinding savePlaceBinding = fragment.getBinding();
            CategorySavedPlaces category = fragment.categorySavedPlaces;
            if (category == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorySavedPlaces");
                throw null;
            }
            // The display name comes from SavedPlaceCategoryAdapter.categoryName, using the root
            // view's context and the injected ExtraSharedPref.
            String name = SavedPlaceCategoryAdapter.categoryName(savePlaceBinding.getRoot().getContext(), fragment.getExtraSharedPref(), category);
            savePlaceBinding.categoryNameText.setText(name);
        }

        {
            SavePlaceBinding savePlaceBinding2 = fragment.getBinding();
            Context context = fragment.getBinding().getRoot().getContext();
            TypeIconSavedPlace.Companion companion = TypeIconSavedPlace.Companion;
            CategorySavedPlaces category = fragment.categorySavedPlaces;
            if (category == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorySavedPlaces");
                throw null;
            }
            TypeIconSavedPlace typeIconSavedPlace = category.getTypeIconSavedPlace();
            String icon;
            // A category with no icon type, or a type whose icon is null, falls back to "BOOKMARK"
            // before getIconCategory24 maps the name to a drawable.
            if (typeIconSavedPlace == null || (icon = typeIconSavedPlace.getIcon()) == null) {
                icon = "BOOKMARK";
            }
            int iconCategory24 = companion.getIconCategory24(icon);
            Object obj2 = ContextHelper.LOCK;
            Drawable drawable = ContextCompat.getDrawable(context, iconCategory24);
            savePlaceBinding2.categoryIconView.setBackground(drawable);
        }
    }

    /**
     * z picks the active look of the home toggle. true disables the category row and name input,
     * and false enables them. Every branch reads categorySavedPlaces and throws if showCategory
     * has not set it.
     */
    public static final void updateHomeButtons(SavePlaceFragment fragment, boolean z) {
        // Fallback icon name for both branches when the category lacks an icon type or icon name.
        String icon = "BOOKMARK";
        if (z) {
            {
                SavePlaceBinding savePlaceBinding = fragment.getBinding();
                // Active look: style variant 5, start and end icons, and a category icon drawn
                // through getIconCategory2438 rather than getIconCategory24.
                savePlaceBinding.homeButton.applyStyle(5, 2132083033);
            }

            {
                SavePlaceBinding savePlaceBinding2 = fragment.getBinding();
                Context context = fragment.requireContext();
                Object obj = ContextHelper.LOCK;
                Drawable drawable = ContextCompat.getDrawable(context, 2131231149);
                savePlaceBinding2.homeButton.setStartIcon(drawable);
            }

            {
                SavePlaceBinding savePlaceBinding3 = fragment.getBinding();
                Drawable drawable2 = ContextCompat.getDrawable(fragment.requireContext(), 2131231077);
                savePlaceBinding3.homeButton.setEndIcon(drawable2);
            }

            {
                SavePlaceBinding savePlaceBinding4 = fragment.getBinding();
                Context context = fragment.getBinding().getRoot().getContext();
                TypeIconSavedPlace.Companion companion = TypeIconSavedPlace.Companion;
                CategorySavedPlaces categorySavedPlaces = fragment.categorySavedPlaces;
                if (categorySavedPlaces == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySavedPlaces");
                    throw null;
                }
                TypeIconSavedPlace typeIconSavedPlace = categorySavedPlaces.getTypeIconSavedPlace();
                if (typeIconSavedPlace != null) {
                    String typeIcon = typeIconSavedPlace.getIcon();
                    if (typeIcon != null) {
                        icon = typeIcon;
                    }
                }
                Drawable drawable3 = ContextCompat.getDrawable(context, companion.getIconCategory2438(icon));
                savePlaceBinding4.categoryIconView.setBackground(drawable3);
            }

        } else {
            {
                SavePlaceBinding savePlaceBinding5 = fragment.getBinding();
                // Inactive look: style variant 4, a different start icon, and a category icon from
                // getIconCategory24.
                savePlaceBinding5.homeButton.applyStyle(4, 2132083013);
            }

            {
                SavePlaceBinding savePlaceBinding6 = fragment.getBinding();
                Context context = fragment.requireContext();
                Object obj3 = ContextHelper.LOCK;
                Drawable drawable4 = ContextCompat.getDrawable(context, 2131231151);
                savePlaceBinding6.homeButton.setStartIcon(drawable4);
            }

            {
                SavePlaceBinding binding = fragment.getBinding();
                Context context2 = fragment.getBinding().getRoot().getContext();
                TypeIconSavedPlace.Companion companion2 = TypeIconSavedPlace.Companion;
                CategorySavedPlaces categorySavedPlaces2 = fragment.categorySavedPlaces;
                if (categorySavedPlaces2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySavedPlaces");
                    throw null;
                }
                TypeIconSavedPlace typeIconSavedPlace2 = categorySavedPlaces2.getTypeIconSavedPlace();
                if (typeIconSavedPlace2 != null) {
                    String typeIcon = typeIconSavedPlace2.getIcon();
                    if (typeIcon != null) {
                        icon = typeIcon;
                    }
                }
                Drawable drawable5 = ContextCompat.getDrawable(context2, companion2.getIconCategory24(icon));
                binding.categoryIconView.setBackground(drawable5);
            }

        }
        // Example: z = true sets homeEnabled to false and disables the category title, name, icon,
        // layout and the name input. updateWorkButtons writes the same five widgets, so whichever
        // of the two runs last decides their state.
        fragment.homeEnabled = !z;
        fragment.getBinding().categoryTitleText.setEnabled(fragment.homeEnabled);
        fragment.getBinding().categoryNameText.setEnabled(fragment.homeEnabled);
        fragment.getBinding().categoryIconView.setEnabled(fragment.homeEnabled);
        fragment.getBinding().categoryLayout.setEnabled(fragment.homeEnabled);
        fragment.getBinding().nameInputLayout.setEnabled(fragment.homeEnabled);
    }

    /**
     * Mirrors updateHomeButtons for the work toggle and workEnabled, with its own start icons but
     * the same styles, end icon and icon lookups.
     */
    public static final void updateWorkButtons(SavePlaceFragment fragment, boolean z) {
        String icon = "BOOKMARK";
        if (z) {
            {
                SavePlaceBinding savePlaceBinding = fragment.getBinding();
                savePlaceBinding.workButton.applyStyle(5, 2132083033);
            }

            {
                SavePlaceBinding savePlaceBinding2 = fragment.getBinding();
                Context context = fragment.requireContext();
                Object obj = ContextHelper.LOCK;
                Drawable drawable = ContextCompat.getDrawable(context, 2131231325);
                savePlaceBinding2.workButton.setStartIcon(drawable);
            }

            {
                SavePlaceBinding savePlaceBinding3 = fragment.getBinding();
                Drawable drawable2 = ContextCompat.getDrawable(fragment.requireContext(), 2131231077);
                savePlaceBinding3.workButton.setEndIcon(drawable2);
            }

            {
                SavePlaceBinding savePlaceBinding4 = fragment.getBinding();
                Context context = fragment.getBinding().getRoot().getContext();
                TypeIconSavedPlace.Companion companion = TypeIconSavedPlace.Companion;
                CategorySavedPlaces categorySavedPlaces = fragment.categorySavedPlaces;
                if (categorySavedPlaces == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySavedPlaces");
                    throw null;
                }
                TypeIconSavedPlace typeIconSavedPlace = categorySavedPlaces.getTypeIconSavedPlace();
                if (typeIconSavedPlace != null) {
                    String typeIcon = typeIconSavedPlace.getIcon();
                    if (typeIcon != null) {
                        icon = typeIcon;
                    }
                }
                Drawable drawable3 = ContextCompat.getDrawable(context, companion.getIconCategory2438(icon));
                savePlaceBinding4.categoryIconView.setBackground(drawable3);
            }

        } else {
            {
                SavePlaceBinding savePlaceBinding5 = fragment.getBinding();
                savePlaceBinding5.workButton.applyStyle(4, 2132083013);
            }

            {
                SavePlaceBinding savePlaceBinding6 = fragment.getBinding();
                Context context = fragment.requireContext();
                Object obj3 = ContextHelper.LOCK;
                Drawable drawable4 = ContextCompat.getDrawable(context, 2131231327);
                savePlaceBinding6.workButton.setStartIcon(drawable4);
            }

            {
                SavePlaceBinding binding = fragment.getBinding();
                Context context2 = fragment.getBinding().getRoot().getContext();
                TypeIconSavedPlace.Companion companion2 = TypeIconSavedPlace.Companion;
                CategorySavedPlaces categorySavedPlaces2 = fragment.categorySavedPlaces;
                if (categorySavedPlaces2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categorySavedPlaces");
                    throw null;
                }
                TypeIconSavedPlace typeIconSavedPlace2 = categorySavedPlaces2.getTypeIconSavedPlace();
                if (typeIconSavedPlace2 != null) {
                    String typeIcon = typeIconSavedPlace2.getIcon();
                    if (typeIcon != null) {
                        icon = typeIcon;
                    }
                }
                Drawable drawable5 = ContextCompat.getDrawable(context2, companion2.getIconCategory24(icon));
                binding.categoryIconView.setBackground(drawable5);
            }

        }
        // Shares the five widgets with updateHomeButtons; the most recent call of either one sets
        // their enabled state.
        fragment.workEnabled = !z;
        fragment.getBinding().categoryTitleText.setEnabled(fragment.workEnabled);
        fragment.getBinding().categoryNameText.setEnabled(fragment.workEnabled);
        fragment.getBinding().categoryIconView.setEnabled(fragment.workEnabled);
        fragment.getBinding().categoryLayout.setEnabled(fragment.workEnabled);
        fragment.getBinding().nameInputLayout.setEnabled(fragment.workEnabled);
    }

    /**
     * On first access the arguments are read into SavePlaceFragmentArgs through the NavArgsLazy
     * built in the constructor.
     */
    public final SavePlaceFragmentArgs getNavArgs() {
        return (SavePlaceFragmentArgs) navArgs.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until the base class has injected the field in
     * onAttach.
     */
    public final ExtraSharedPref getExtraSharedPref() {
        ExtraSharedPref extraSharedPref2 = extraSharedPref;
        if (extraSharedPref2 != null) {
            return extraSharedPref2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
        throw null;
    }

    public final SavePlaceViewModel getViewModel() {
        return (SavePlaceViewModel) viewModel.getValue();
    }

    public SavePlaceFragment() {
        // Builds two lazy values. The view model is made on first getValue from an owner that is
        // itself lazy, and the nav args are taken from FragmentArgumentsProvider.
        FragmentProvider argsProducer = new FragmentProvider(19, this);
        Lazy owner = LazyHolder.lazy(17, argsProducer);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(SavePlaceViewModel.class), new ViewModelOwnerLambda(owner, 14), new CreationExtrasProvider(owner, 14), new ViewModelFactoryLambda(this, owner, 14));
        navArgs = new NavArgsLazy(ReflectionHolder.getKotlinClass(SavePlaceFragmentArgs.class), new FragmentArgumentsProvider(0, this));
    }
}
