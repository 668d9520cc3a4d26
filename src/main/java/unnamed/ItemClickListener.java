/*
 * One View.OnClickListener serves many list rows, adapters and sheets. clickKind picks a branch,
 * data is cast to the owner that holds the callback or state, and extra is cast to the clicked
 * item. Most branches pass the item to an optional callback on the owner and do nothing when that
 * callback is null. A few also change selection, visibility or navigation. The kind given to the
 * constructor must match the types of data and extra, because each branch casts without checking
 * and a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import ir.welvetro.fenrania.domain.model.NameItem;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect;
import ir.welvetro.fenrania.domain.model.map.MapTheme;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import ir.welvetro.fenrania.domain.model.shop.cart.AddressListItem;
import ir.welvetro.fenrania.domain.model.shop.product.FilterCategoryDataHolder;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategoryInfo;
import ir.welvetro.fenrania.domain.model.shop.product.ProductListSubCategoryItem;
import ir.welvetro.fenrania.domain.model.shop.product.ProductModelInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionListSubCategoryItem;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.filter.PlacesFilterBottomSheet;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemClickListener implements View.OnClickListener {
  /**
   * Chooses the branch in onClick. Values 0 to 19 have their own cases, and every other value goes
   * to the default branch.
   */
  public final int clickKind;
  /**
   * Owner of the callback or state for the chosen branch. Its type depends on clickKind.
   */
  public final Object data;
  /**
   * The clicked item, or a companion object, handed to the branch. Its type also depends on
   * clickKind.
   */
  public final Object extra;

  public ItemClickListener(int kind, Object data, Object extra) {
    this.clickKind = kind;
    this.data = data;
    this.extra = extra;
  }

  @Override
  public final void onClick(View view) {
    switch (clickKind) {
      case 0: {
        SearchHistoryHolder adapter = (SearchHistoryHolder) data;
        SearchHistory searchHistory = (SearchHistory) extra;
        // Cases 0, 2, 6, 8, 14, 16 and 18 follow this same pattern: a null listener turns the
        // click into a no-op rather than an error.
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(searchHistory);
        }
        break;
      }
      case 1: {
        // Action buttons go to the holder's clickListener, which may be null.
        PreSearchActionButtonViewHolder holder = (PreSearchActionButtonViewHolder) data;
        AllActionButton button = (AllActionButton) extra;
        Function1 listener = holder.clickListener;
        if (listener != null) {
          listener.invoke(button);
        }
        break;
      }
      case 2: {
        SearchHistoryViewHolder holder = (SearchHistoryViewHolder) data;
        SearchHistory searchHistory = (SearchHistory) extra;
        Function1 listener = holder.listener;
        if (listener != null) {
          listener.invoke(searchHistory);
        }
        break;
      }
      case 3: {
        FenraniaListAdapter adapter = (FenraniaListAdapter) data;
        SearchHitUiModel uiModel = (SearchHitUiModel) extra;
        // A null interactor skips the click. A non-null interactor of any other type throws
        // ClassCastException at this cast.
        SearchHitListener callback = (SearchHitListener) adapter.getListInteractor();
        if (callback != null) {
          SearchV3Fragment.onSearchHitClicked(uiModel.toSearchHit(), callback.fragment);
        }
        break;
      }
      case 4: {
        SearchResultsAdapter adapter = (SearchResultsAdapter) data;
        SearchHitUiModel uiModel = (SearchHitUiModel) extra;
        SearchInPlacesInteractor callback = adapter.listener;
        if (callback != null) {
          SearchHit hit = uiModel.toSearchHit();
          SearchInPlacesFragment fragment = callback.fragment;
          SearchInPlacesViewModel model = fragment.getViewModel();
          // Selecting the hit is only launched in the view model's scope here. Navigation below
          // starts without waiting for that work to finish.
          BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectSearchHitJob(hit, model, null));
          // searchBackHandler is a late-initialized property and must be set before navigating
          if (fragment.resultsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchBackHandler");
            throw null;
          }
          // Navigation passes the view model's fragmentSource and a callback built from the same
          // hit and fragment.
          FlowUtils.navigateToSearchHit(NavHostFragment.findNavController(fragment), hit, fragment.getViewModel().fragmentSource, new SearchHitNavigationCallback(hit, fragment));
        }
        break;
      }
      case 5: {
        PlacesFilterBottomSheet sheet = (PlacesFilterBottomSheet) data;
        SearchFilter filter = (SearchFilter) extra;
        int defaultFilterIndex = PlacesFilterBottomSheet.defaultFilterIndex;
        // Both null checks run before any UI change, so a missing sheet or filter throws with
        // nothing altered.
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(filter, "$filter");
        // Order: check the chosen filter's radio, report the filter to the listener, then dismiss
        // the sheet.
        sheet.getItemView(filter).radio.setChecked(true);
        sheet.filterChangeListener.invoke(filter);
        sheet.dismiss();
        break;
      }
      case 6: {
        MapThemeViewHolder holder = (MapThemeViewHolder) data;
        MapTheme theme = (MapTheme) extra;
        Function1 listener = holder.listener;
        if (listener != null) {
          listener.invoke(theme);
        }
        break;
      }
      case 7: {
        SettingsBinding settingsBinding = (SettingsBinding) data;
        IntHolder extraDescriptionCounter = (IntHolder) extra;
        int defaultState = NavigationSettingsFragment.STABLE;
        Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(extraDescriptionCounter, "$extraDescriptionCounter");
        View view2 = settingsBinding.telemetryContainer;
        Intrinsics.checkNotNullExpressionValue(view2, "viewExtraDescription");
        // The counter is read before it is incremented. Clicks 1 to 11 read 0 to 10 and keep the
        // view GONE (8). The twelfth click reads 11 and makes it VISIBLE (0).
        int extraDescriptionCount = extraDescriptionCounter.value;
        extraDescriptionCounter.value = extraDescriptionCount + 1;
        // The extra description only shows up after more than ten taps
        view2.setVisibility(extraDescriptionCount <= 10 ? 8 : 0);
        break;
      }
      case 8: {
        LocationPuckViewHolder owner = (LocationPuckViewHolder) data;
        LocationPuck3DSelect select = (LocationPuck3DSelect) extra;
        Function1 listener = owner.listener;
        if (listener != null) {
          listener.invoke(select);
        }
        break;
      }
      case 9: {
        ProductSubCategoryHolder holder = (ProductSubCategoryHolder) data;
        ProductListSubCategoryItem item = (ProductListSubCategoryItem) extra;
        Function2 listener = holder.listener;
        if (listener != null) {
          // Sub-category clicks pass both the item and the holder's current position, so the
          // listener takes two arguments.
          listener.invoke(item, holder.getPosition());
        }
        break;
      }
      case 10: {
        ChildCategoryAdapter adapter = (ChildCategoryAdapter) data;
        FilterCategoryDataHolder.ChildCategory category = (FilterCategoryDataHolder.ChildCategory) extra;
        // Child and parent filter categories use separate adapters but the same null-checked
        // forwarding.
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(category);
        }
        break;
      }
      case 11: {
        ParentCategoryAdapter adapter = (ParentCategoryAdapter) data;
        FilterCategoryDataHolder.ParentCategory category = (FilterCategoryDataHolder.ParentCategory) extra;
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(category);
        }
        break;
      }
      case 12: {
        ImageAdapter adapter = (ImageAdapter) data;
        String image = (String) extra;
        // The image string itself is the value passed to the listener, here and in case 19.
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(image);
        }
        break;
      }
      case 13: {
        ClickableListAdapter adapter = (ClickableListAdapter) data;
        NameItem item = (NameItem) extra;
        // onItemClick is called directly, with no null test.
        adapter.onItemClick.invoke(item);
        break;
      }
      case 14: {
        AddressViewHolder holder = (AddressViewHolder) data;
        Address address = (Address) extra;
        Function1 listener = holder.listener;
        if (listener != null) {
          listener.invoke(address);
        }
        break;
      }
      case 15: {
        ((AddressListItem.AddressItem) data).getOnClickOnSelected().invoke((Address) extra);
        break;
      }
      case 16: {
        ProductCategoryChipHolder adapter = (ProductCategoryChipHolder) data;
        ProductCategoryInfo info = (ProductCategoryInfo) extra;
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(info);
        }
        break;
      }
      case 17: {
        CategorySelectionAdapter adapter = (CategorySelectionAdapter) data;
        CategoryViewHolder viewHolder = (CategoryViewHolder) extra;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // Both variant branches store the clicked position. notifyDataSetChanged then rebinds
        // every row, so the old and new selections both redraw.
        int clickedPos = viewHolder.getPosition();
        switch (adapter.variant) {
          case 0: {
            adapter.selectedPosition = clickedPos;
            break;
          }
          default: {
            adapter.selectedPosition = clickedPos;
            break;
          }
        }
        adapter.notifyDataSetChanged();

        Function1 listener = viewHolder.listener;
        if (listener != null) {
          listener.invoke(viewHolder.getPosition());
        }
        break;
      }
      case 18: {
        ProductModelViewHolder adapter = (ProductModelViewHolder) data;
        ProductModelInfo info = (ProductModelInfo) extra;
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(info);
        }
        break;
      }
      case 19: {
        ImageListAdapter adapter = (ImageListAdapter) data;
        String image = (String) extra;
        Function1 listener = adapter.listener;
        if (listener != null) {
          listener.invoke(image);
        }
        break;
      }
      default: {
        // Covers every kind not listed above. Like case 9, it passes the item together with the
        // holder's position.
        SolutionSubCategoryHolder holder = (SolutionSubCategoryHolder) data;
        SolutionListSubCategoryItem item = (SolutionListSubCategoryItem) extra;
        Function2 listener = holder.listener;
        if (listener != null) {
          listener.invoke(item, holder.getPosition());
        }
        break;
      }
    }
  }
}
