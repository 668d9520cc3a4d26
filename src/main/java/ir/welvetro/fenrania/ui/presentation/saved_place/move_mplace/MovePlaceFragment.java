/*
 * Lists saved-place categories through the injected FenraniaListAdapter, with dividers and
 * confirm, cancel and back controls, so the user can pick one. MovePlaceViewModel supplies two
 * LiveData values, categories and selection, observed for the view's lifetime. selectCategory
 * marks only the chosen category and records it in selectedCategory. Navigation arguments are read
 * lazily as MovePlaceArgs, and any create-category sheet held in createCategorySheet is dismissed
 * when the screen pauses.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.move_mplace;

import androidx.core.content.ContextCompat;
import unnamed.LazyHolder;
import unnamed.FragmentArgumentsProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;

import java.util.Iterator;
import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.CreationExtrasProvider;
import unnamed.DecorationBuilder;
import unnamed.FragmentProvider;
import unnamed.FunctionAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MediaBindingBase;
import unnamed.MovePlaceArgs;
import unnamed.MovePlaceCallback;
import unnamed.MovePlaceAction;
import unnamed.ReflectionHolder;
import unnamed.FenraniaListAdapter;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DividerDecoration;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;

public final class MovePlaceFragment extends Hilt_MovePlaceFragment<MediaBindingBase> {

    public static final int DEFAULT_ID;

    /**
     * Filled by Hilt_MovePlaceFragment on attach. Each use below throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public FenraniaListAdapter categoryAdapter;
    /**
     * May be null; selectCategory then changes only the chosen item's flag.
     */
    public List categories;
    /**
     * Cleared in onPause after dismissal, so it is non-null only from the time it is set until the
     * next pause.
     */
    public CreateAndEditCategoryBottomSheet createCategorySheet;
    public ExtraSharedPref extraSharedPref;
    /**
     * The last category passed to selectCategory; null until the first selection.
     */
    public CategorySavedPlaces selectedCategory;
    public final NavArgsLazy args$delegate;
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_ID = 0;
    }

    public MovePlaceFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(14, this);
        // One lazily resolved owner serves the view-model store, extras and factory lambdas below.
        Lazy ownerLazy = LazyHolder.lazy(14, fragmentProvider);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(MovePlaceViewModel.class), new ViewModelOwnerLambda(ownerLazy, 11),
                new CreationExtrasProvider(ownerLazy, 11), new ViewModelFactoryLambda(this, ownerLazy, 11));
        // NavArgsLazy builds MovePlaceArgs on first access, from the bundle the provider returns.
        this.args$delegate = new NavArgsLazy(ReflectionHolder.getKotlinClass(MovePlaceArgs.class),
                new FragmentArgumentsProvider(0, this));
    }

    /**
     * Clears every listed category's flag and then sets the chosen one's. For example, with A
     * selected and B chosen, A becomes FALSE and B TRUE. The chosen item need not be in the list.
     */
    public static final void selectCategory(MovePlaceFragment fragment, CategorySavedPlaces selectedCategory) {
        List list = fragment.categories;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((CategorySavedPlaces) it.next()).setSelected(Boolean.FALSE);
            }
        }
        selectedCategory.setSelected(Boolean.TRUE);
        FenraniaListAdapter fenraniaListAdapter = fragment.categoryAdapter;
        // This check comes after the flags change, so if it throws, the flags are already updated
        // but selectedCategory is not.
        if (fenraniaListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        // A full refresh, because any row's flag may have changed.
        fenraniaListAdapter.notifyDataSetChanged();
        fragment.selectedCategory = selectedCategory;
    }

    @Override
    public final void onPause() {
        super.onPause();
        CreateAndEditCategoryBottomSheet createAndEditCategoryBottomSheet = this.createCategorySheet;
        if (createAndEditCategoryBottomSheet != null) {
            // Dismissed on pause so the sheet does not stay up over a screen that is no longer in
            // the foreground; the field is cleared whether or not a sheet existed.
            createAndEditCategoryBottomSheet.dismiss();
        }
        this.createCategorySheet = null;
    }

    @Override
    public final void onBindingCreated() {
        RecyclerView recyclerView = ((MediaBindingBase) getBinding()).recyclerView;
        FenraniaListAdapter fenraniaListAdapter = this.categoryAdapter;
        if (fenraniaListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        // The adapter is attached before the divider decoration is added.
        recyclerView.setAdapter(fenraniaListAdapter);
        getBinding().headerBinding.setTitleText(getString(R.string.myplaces_move_title));
        RecyclerView recyclerView2 = ((MediaBindingBase) getBinding()).recyclerView;
        DecorationBuilder decorationBuilder = new DecorationBuilder(requireContext());
        decorationBuilder.setDividerColor(ContextCompat.getColor(requireContext(), 2131100631));
        decorationBuilder.setDividerThickness(2131165344);
        // The same dimension resource is used for both insets, so the divider is inset equally on
        // both sides.
        decorationBuilder.setDividerInsets(2131165352, 2131165352);
        recyclerView2.addItemDecoration(new DividerDecoration(decorationBuilder));
    }

    @Override
    public final void onPostResume() {
        ((MediaBindingBase) getBinding()).headerBinding.backButton.setOnClickListener(new ClickDispatcher(2, this));
        MediaBindingBase binding = (MediaBindingBase) getBinding();
        final MovePlaceAction movePlaceCallback2 = new MovePlaceAction(this, 1);
        // Confirm and cancel share MovePlaceAction, told apart by 1 and 2. Each call here installs
        // new listeners in place of the previous ones.
        binding.confirmButton.setCustomClickListener(movePlaceCallback2);
        FenraniaListAdapter fenraniaListAdapter = this.categoryAdapter;
        if (fenraniaListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
            throw null;
        }
        // The adapter's item callback is MovePlaceCallback variant 1; variants 2 and 3 serve the
        // observers below.
        fenraniaListAdapter.setListener(new MovePlaceCallback(this, 1));
        MediaBindingBase binding2 = (MediaBindingBase) getBinding();
        final MovePlaceAction movePlaceCallback22 = new MovePlaceAction(this, 2);
        binding2.cancelButton.setCustomClickListener(movePlaceCallback22);
    }

    @Override
    public final void setupObservers() {
        // Categories and selection are both observed with the view lifecycle owner, once per view.
        LiveData categoriesLiveData = getViewModel().categories;
        MovePlaceCallback categoriesCallback = new MovePlaceCallback(this, 2);
        // FunctionAdapter wraps each callback so it can be passed to observe as an Observer.
        categoriesLiveData.observe(getViewLifecycleOwner(), new FunctionAdapter(29, categoriesCallback));
        LiveData selectionLiveData = getViewModel().selection;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        MovePlaceCallback selectionCallback = new MovePlaceCallback(this, 3);
        selectionLiveData.observe(lifecycleOwner2, new FunctionAdapter(29, selectionCallback));
    }

    public final MovePlaceViewModel getViewModel() {
        // The first call creates MovePlaceViewModel through the delegate; later calls return the
        // same instance.
        return (MovePlaceViewModel) viewModel$delegate.getValue();
    }
}
