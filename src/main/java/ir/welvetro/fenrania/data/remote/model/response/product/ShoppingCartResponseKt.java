/*
 * Builds the domain ShoppingCart from a cart response. Each cart item is mapped through
 * toCartItem, and the business info is flattened into id, image and name. The three totals pass
 * through divideByTen when present, while the cart id and total quantity are copied as they are.
 */
package ir.welvetro.fenrania.data.remote.model.response.product;

import ir.welvetro.fenrania.domain.model.shop.product.ShoppingCart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import unnamed.NumberUtilsKt;

public final class ShoppingCartResponseKt {
public static final ShoppingCart toShoppingCart(ShoppingCartResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   int id = response.getId();
   List cartItems = response.getCartItems();
   List cartItemList;
   // A null item list maps to Kotlin's shared empty list rather than null, so ShoppingCart always
   // receives a list.
   if (cartItems != null) {
      Collection mappedItems;
      Iterable iterable = (Iterable)cartItems;
      // Pre-sizes the list to the source's size when it is a Collection, otherwise to 10.
      mappedItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      
      Iterator iterator = iterable.iterator();
      
      while(iterator.hasNext()) {
         Object next = iterator.next();
         CartItemResponse item = (CartItemResponse)next;
         Object cartItem = CartItemResponseKt.toCartItem(item);
         mappedItems.add(cartItem);
      }
      
      cartItemList = (List)mappedItems;
   } else {
      cartItemList = EmptyList.INSTANCE;
   }
   
   // Business info is dereferenced three times without a null check, so a response lacking it
   // throws here instead of producing a cart.
   int businessId = response.getBusinessInfo().getId();
   String image = response.getBusinessInfo().getImage();
   String name = response.getBusinessInfo().getName();
   BigDecimal amount = response.getTotalPriceAfterDiscount();
   
   BigDecimal totalPriceAfterDiscount;
   // The single variable amount is reused for all three totals. Each total is read, converted if
   // non-null, and stored before the next one is read.
   if (amount != null) {
      BigDecimal converted = NumberUtilsKt.divideByTen(amount);
      totalPriceAfterDiscount = converted;
   } else {
      totalPriceAfterDiscount = null;
   }
   
   amount = response.getTotalDiscountAmount();
   BigDecimal totalDiscountAmount;
   if (amount != null) {
      BigDecimal converted = NumberUtilsKt.divideByTen(amount);
      totalDiscountAmount = converted;
   } else {
      totalDiscountAmount = null;
   }
   
   amount = response.getTotalPrice();
   BigDecimal totalPrice;
   if (amount != null) {
      BigDecimal converted = NumberUtilsKt.divideByTen(amount);
      totalPrice = converted;
   } else {
      totalPrice = null;
   }
   
   // Totals are passed as discounted total, discount amount, then full price. All three are
   // BigDecimal, so swapping them would still compile but would mix up the values.
   return new ShoppingCart(cartItemList, id, businessId, image, name, totalPriceAfterDiscount, totalDiscountAmount, totalPrice, response.getTotalQuantity());
}
}
