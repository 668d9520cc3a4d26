/*
 * Shows a centered dialog that lists saved-place categories from SavePlaceViewModel and routes
 * item and edit clicks back into this fragment. The base class injects the adapter during
 * onAttach, so initViews depends on attach having run first. The view model is created only when
 * first read. Each resume reapplies the window layout, background, gravity and a touch listener.
 * Destroying the view dismisses any create/edit sheet still open.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;

import java.util.List;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;

import unnamed.CategoryAdapter;
import unnamed.CategoryPlaceLambda;
import unnamed.CreationExtrasProvider;
import unnamed.SharedLambda;
import unnamed.FragmentProvider;
import kotlin.jvm.functions.Function1;
import unnamed.LiveDataBuilder;
import unnamed.LoadCategoriesBlock;
import unnamed.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RecyclerViewBinding;
import unnamed.ReflectionHolder;
import unnamed.TouchDispatcher;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;

public final class CategorySavedPlaceDialogFragment extends Hilt_CategorySavedPlaceDialogFragment<RecyclerViewBinding> {
    public CategoryAdapter categoryAdapter;
    public CreateAndEditCategoryBottomSheet createCategorySheet;
    public List<CategorySavedPlaces> categories;
    public int selectedIndex;

    public final Lazy viewModel;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Starts as SharedLambda.DEFAULT, so the callback is never null before a caller replaces it.
     */
    public Function1 onDismissCallback = SharedLambda.DEFAULT;

    @Override
    public final void onResume() {
        super.onResume();
        // Each window step below fetches the dialog and window again and is skipped silently when
        // either is null, as when no dialog is shown. Because this runs on every resume, the
        // settings are applied again each time.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Full screen width, with the height fitted to the content.
                window.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawableResource(2131230891);
            }
        }
        
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                window3.setGravity(Gravity.CENTER);
            }
        }
        
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            Window window4 = dialog4.getWindow();
            if (window4 != null) {
                View view = window4.getDecorView();
                if (view != null) {
                    // The listener is set on the decor view, so it receives touches anywhere in
                    // the dialog window, not only on the list.
                    view.setOnTouchListener(new TouchDispatcher(4, this));
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the create/edit sheet from outliving this view. Clearing the field
        // keeps a later view from reaching the old sheet.
        BottomSheetDialogFragment fragment = createCategorySheet;
        if (fragment != null) {
            fragment.dismiss();
        }
        createCategorySheet = null;
    }

    @Override
    public final void setupListeners() {
    }


    @Override
    public final void initViews() {
        RecyclerViewBinding binding = (RecyclerViewBinding) getBinding();
        // getCategoryAdapter throws until injection has run, so onAttach must come first.
        binding.recyclerView.setAdapter(getCategoryAdapter());
        // Item clicks and edit clicks get separate callbacks, told apart by the tag passed with
        // this fragment.
        getCategoryAdapter().onItemClick = new CategoryPlaceLambda(this, 0);
        getCategoryAdapter().onEditClick = new CategoryPlaceLambda(this, 2);
    }

    @Override
    public final void setupViews() {
        SavePlaceViewModel model = (SavePlaceViewModel) viewModel.getValue();
        // Each call builds a fresh LiveData, so calling again adds another category load and
        // another observer.
        LiveData observer = LiveDataBuilder.liveData(new LoadCategoriesBlock(model, null));
        CategoryPlaceLambda onCategories = new CategoryPlaceLambda(this, 3);
        // The fragment itself is the lifecycle owner, so updates keep arriving until the fragment
        // is destroyed, not just its view.
        observer.observe(this, new FunctionAdapter(1, onCategories));
    }

    /**
     * Returns the injected adapter, or throws Kotlin's UninitializedPropertyAccessException naming
     * the field. The trailing throw is never reached.
     */
    public final CategoryAdapter getCategoryAdapter() {
        CategoryAdapter categoryAdapter2 = categoryAdapter;
        if (categoryAdapter2 != null) {
            return categoryAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
        throw null;
    }

    public CategorySavedPlaceDialogFragment() {
        FragmentProvider extrasProducer = new FragmentProvider(17, this);
        Lazy owner = LazyHolder.lazy(16, extrasProducer);
        // Only lazy wrappers are built here. The owner and SavePlaceViewModel are created on the
        // first viewModel.getValue, and the store-owner, extras and factory callbacks all share
        // that one owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(SavePlaceViewModel.class), new ViewModelOwnerLambda(owner, 13), new CreationExtrasProvider(owner, 13), new ViewModelFactoryLambda(this, owner, 13));
    }
}
