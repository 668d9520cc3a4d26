/*
 * Handles a click on a shopping-cart row in ShoppingCartsListFragment, and the kind code picks the
 * action. Kind 0 hands the matching cart to the view model's checkout manager as a checkout, then
 * returns to or opens the cart destination. Kind 1 opens the product list for the cart's business.
 * Any other kind shows a yes/no bottom sheet whose confirm callback wraps an action built from the
 * fragment and the item. invoke is the two-argument callback entry: it casts the first argument to
 * ShoppingCart, unboxes the second and forwards to handleCartItem.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.enums.UiText;
import ir.welvetro.fenrania.domain.enums.UiTextKt;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryIdKt;
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;
import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart;
import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCartKt;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_carts_list.ShoppingCartsListViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CartItemClickHandler extends Lambda<Object> implements BinaryInvoker {
   public final int kind;
   public final ShoppingCartsListFragment fragment;

   public CartItemClickHandler(ShoppingCartsListFragment fragment, int kind) {
      // The arity of 2 matches the two arguments that invoke receives: the row item and its index.
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handleCartItem(ShoppingCart item) {
      String itemName;
      ShoppingCartsListFragment fragment = this.fragment;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(item, "item");
            int defaultState = ShoppingCartsListFragment.$stable;
            ShoppingCartsListViewModel viewModel = fragment.getViewModel();
            int businessId = item.getBusinessId();
            // Uses the current cart list snapshot; if the resource is null or holds no data, the
            // checkout step is skipped but navigation still runs.
            LoadResource resource = (LoadResource)viewModel.carts.getValue();
            if (resource != null) {
               List carts = (List)LoadResourceKt.dataOrNull(resource);
               if (carts != null) {
                  ShoppingCart match = null;
                  // Takes the first cart whose business id matches the clicked item's, so with
                  // duplicate business ids only the earliest one counts.
                  for (Object candidate : carts) {
                     if (((ShoppingCart)candidate).getBusinessId() == businessId) {
                        match = (ShoppingCart)candidate;
                        break;
                     }
                  }

                  if (match != null) {
                     // The matching cart is converted to a Checkout and passed as a success state
                     // keyed by the business id, before any navigation starts.
                     Checkout checkout = ShoppingCartKt.toCheckout(match);
                     SuccessState2 state = new SuccessState2(checkout);
                     viewModel.checkoutManager.handleCheckoutResult(businessId, state);
                  }
               }
            }

            // Pop back to the destination if it is already on the back stack, otherwise navigate to it
            boolean onBackStack = false;
            // Scans every entry on the current back stack, not only the top one, for the same
            // destination id that popBackStack uses below.
            Iterator entries = NavHostFragment.findNavController(fragment).getCurrentBackStack().getValue().iterator();
            while (entries.hasNext()) {
               if (((NavBackStackEntry)entries.next()).getDestination().getId() == 2131363242) {
                  onBackStack = true;
                  break;
               }
            }

            if (onBackStack) {
               // With inclusive set to false, that destination stays and becomes the top entry;
               // everything above it is dropped instead of a second copy being pushed.
               NavHostFragment.findNavController(fragment).popBackStack(2131363242, false);
            } else {
               int cartBusinessId = item.getBusinessId();
               InitBusinessCategoryId categoryId = InitBusinessCategoryIdKt.toObject(item.getId());
               itemName = item.getName();
               // A null cart name is passed on as the empty string.
               if (itemName == null) {
                  itemName = "";
               }

               NavHostFragment.findNavController(fragment).navigate(new ActionShoppingCartsListToShoppingCart(cartBusinessId, itemName, categoryId));
            }
            return;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(item, "item");
            int businessId = item.getBusinessId();
            itemName = item.getName();
            if (itemName == null) {
               itemName = "";
            }

            // Opens the product list for the cart's business, with the two trailing arguments left
            // null.
            NavHostFragment.findNavController(fragment).navigate(new ShoppingCartsListToProductListArgs(businessId, itemName, null, null));
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter(item, "item");
            itemName = item.getName();
            MultiActionLambda deleteAction = new MultiActionLambda(16, fragment, item);
            BottomSheetDialogFragment bottomSheet = fragment.bottomSheet;
            // A sheet still open from an earlier click is dismissed first, so fragment.bottomSheet
            // never refers to more than the one sheet shown.
            if (bottomSheet != null) {
               bottomSheet.dismiss();
            }

            Object companion = YesOrNoBottomSheet.Companion;
            // The string resource takes the cart name as its format argument, or the empty string
            // when the name is null.
            String message = fragment.getString(2132017265, itemName != null ? itemName : "");
            Intrinsics.checkNotNullExpressionValue(message, "getString(\n             \u2026sName ?: \"\"\n            )");
            UiText text = UiTextKt.asUiText(message);
            Float size = 40.0F;
            UiStateCallback confirmCallback = new UiStateCallback(14, deleteAction);
            SharedLambda category = SharedLambda.DEFAULT;
            ShoppingCartsListAction dismissAction = new ShoppingCartsListAction(fragment, 0);
            YesOrNoBottomSheet sheet = new YesOrNoBottomSheet(text, size, confirmCallback, category, dismissAction, 1910);
            sheet.show(fragment.getChildFragmentManager(), YesOrNoBottomSheet.Companion.getTag());
            // Stores the new sheet on the fragment so the next click can dismiss it.
            fragment.bottomSheet = sheet;
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object item, Object index) {
      // Every branch returns the same unit value, because the callback has no result of its own.
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0: {
            ShoppingCart cart = (ShoppingCart)item;
            ((Number)index).intValue();
            // All three kinds take the same path here; the kind check inside handleCartItem
            // chooses the action.
            this.handleCartItem(cart);
            return unit;
         }
         case 1: {
            ShoppingCart cart = (ShoppingCart)item;
            ((Number)index).intValue();
            this.handleCartItem(cart);
            return unit;
         }
         default: {
            ShoppingCart cart = (ShoppingCart)item;
            ((Number)index).intValue();
            this.handleCartItem(cart);
            return unit;
         }
      }
   }
}
