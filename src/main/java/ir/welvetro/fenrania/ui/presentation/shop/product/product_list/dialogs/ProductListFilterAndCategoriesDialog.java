/*
 * Hosts the product list's category and filter pages in a ProductListFilterWindow dialog, whose
 * one binding holds a main layout, a categories layout and a filters layout. Once the view exists,
 * it observes the view model's selectedCategoryFlow and selectedCategoryMapped through
 * FilterDialogStateHandler instances and attaches the two adapters made in its constructor. The
 * three toolbar back buttons and resetOrDismiss share one rule. If the current request is a
 * navigated category or a filter page, back returns to ProductListFiltersKt.ROOT_PAGE. Otherwise
 * the dialog closes, and onDismiss then reports to the owner through onDismissCalled.
 */
package ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import ir.welvetro.fenrania.ui.base.BaseDialogFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;

import unnamed.AdapterCallbackFactory;
import unnamed.BrandFilterAdapter;
import unnamed.Category;
import unnamed.SharedLambda;
import unnamed.DialogFilterAndCategoriesBinding;
import unnamed.FilterActionClickListener;
import unnamed.FilterCategoryAdapter;
import unnamed.FilterDialogStateHandler;
import unnamed.FilterRequest;
import unnamed.FilterState;
import unnamed.FocusSearchUtils;
import unnamed.FunctionAdapter;
import unnamed.ProductListAction;
import unnamed.ProductListFilterWindow;
import unnamed.SheetState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ProductListFiltersKt;
import kotlin.jvm.functions.Function2;

public final class ProductListFilterAndCategoriesDialog
        extends BaseDialogFragment<DialogFilterAndCategoriesBinding> {

    /**
     * Held as a two-argument callback; the constructor fills it from an AdapterCallbackFactory.
     */
    public final Function2 onFilterApplied;

    public final Function0 onDismissCalled;

    public boolean isFilterChanged;

    public final FilterCategoryAdapter categoriesAdapter;

    public final BrandFilterAdapter filterAdapter;

    public final ProductListViewModel productListViewModel;

    public SheetState filterSheetState;

    public SheetState categoryListener;

    public ProductListFilterAndCategoriesDialog(
            final ProductListViewModel productListViewModel,
            final AdapterCallbackFactory onFilterApplied,
            final ProductListAction onDismissCalled) {
        super(2131558489);
        this.productListViewModel = productListViewModel;
        this.onFilterApplied = onFilterApplied;
        this.onDismissCalled = onDismissCalled;
        // Both adapters live as long as the fragment and are attached to the new RecyclerViews in
        // onViewCreated, so a recreated view reuses them.
        this.categoriesAdapter = new FilterCategoryAdapter();
        this.filterAdapter = new BrandFilterAdapter();
    }

    /**
     * Static accessor that hands getBinding() to code outside this class, cast to this dialog's
     * binding type.
     */
    public static final DialogFilterAndCategoriesBinding access$getBinding(
            final ProductListFilterAndCategoriesDialog dialog) {
        return (DialogFilterAndCategoriesBinding) dialog.getBinding();
    }

    @Override
    public final void setupListeners() {
        // Each back button gets its own FilterActionClickListener, told apart only by the code 4,
        // 5 or 6.
        getBinding().layoutMain.toolbar.btnBack.setOnClickListener(new FilterActionClickListener(this, 4));
        getBinding().layoutCategories.toolbar.buttonBack.setOnClickListener(new FilterActionClickListener(this, 5));
        getBinding().layoutFilters.toolbar.buttonBack.setOnClickListener(new FilterActionClickListener(this, 6));
    }

    @Override
    public final int getTheme() {
        return 2132083048;
    }

    @Override
    public final Dialog onCreateDialog(final Bundle savedInstanceState) {
        Context context = requireContext();
        // Replaces the default Dialog with ProductListFilterWindow, which receives this fragment
        // as well as the context.
        return new ProductListFilterWindow(this, context);
    }

    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are not doubled when it is recreated.
        this.productListViewModel.selectedCategoryFlow.observe(getViewLifecycleOwner(), new FunctionAdapter(11, new FilterDialogStateHandler(this, 1)));

        LiveData b2 = this.productListViewModel.selectedCategoryMapped;

        b2.observe(getViewLifecycleOwner(), new FunctionAdapter(11, new FilterDialogStateHandler(this, 2)));

        getBinding().layoutCategories.recyclerCategories.setAdapter(this.categoriesAdapter);
        this.getBinding().layoutFilters.recyclerView.setAdapter(this.filterAdapter);
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after the base class has handled the dismissal, so the owner hears of every close
        // that reaches onDismiss, whether from dismiss() here or from elsewhere.
        this.onDismissCalled.invoke();
    }

    // Goes back to the root selection while a category or filter page is open, otherwise closes the dialog.
    public final void resetOrDismiss() {
        final FilterRequest request = (FilterRequest) this.productListViewModel.selectedCategoryFlow.getValue();
        final Object category = request != null ? request.state : null;
        final Category categoryItem = category instanceof Category ? (Category) category : null;
        // A null request, a state that is not a Category, or a Category whose didItNavigate is
        // false all give false here.
        final boolean didNavigate = categoryItem != null ? categoryItem.didItNavigate : false;
        final Function1 rootCategory = ProductListFiltersKt.ROOT_PAGE;
        if (didNavigate) {
            this.productListViewModel.updateSelection(rootCategory);
        } else {
            final FilterRequest request2 = (FilterRequest) this.productListViewModel.selectedCategoryFlow.getValue();
            final Object category2 = request2 != null ? request2.state : null;

            // The state is read again rather than reused. A FilterState page also goes back to the
            // root, and any other state closes the dialog.
            if (category2 instanceof FilterState) {
                this.productListViewModel.updateSelection(rootCategory);
            } else {
                this.dismiss();
            }
        }
    }
}
