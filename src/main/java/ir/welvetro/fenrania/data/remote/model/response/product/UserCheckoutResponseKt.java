/*
 * Builds the domain Checkout from a user checkout response. Each cart item is mapped through
 * toCartItem, and the discount amount, total price and discounted total are scaled with
 * divideByTen when present. There is no business info here, and the id stays a nullable Integer.
 */
package ir.welvetro.fenrania.data.remote.model.response.product;

import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import unnamed.NumberUtilsKt;

public final class UserCheckoutResponseKt {
public static final Checkout toCheckout(UserCheckoutResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   List cartItems = response.getCartItems();
   List cartItemList;
   if (cartItems != null) {
      Collection mappedItems;
      Iterable iterable = (Iterable)cartItems;
      mappedItems = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
      // The result is assigned before the list is filled. This works because both variables point
      // at the same ArrayList, so items added in the loop below appear in cartItemList.
      cartItemList = (List)mappedItems;
      
      Iterator iterator = iterable.iterator();
      
      while(iterator.hasNext()) {
         Object next = iterator.next();
         CartItemResponse item = (CartItemResponse)next;
         Object cartItem = CartItemResponseKt.toCartItem(item);
         mappedItems.add(cartItem);
      }
   } else {
      // A missing item list becomes Kotlin's empty list, so Checkout never receives a null list.
      cartItemList = EmptyList.INSTANCE;
   }
   
   // The id is kept boxed, so a null id from the response passes through to Checkout.
   Integer id = response.getId();
   BigDecimal amount = response.getTotalDiscountAmount();
   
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
   
   amount = response.getTotalPriceAfterDiscount();
   BigDecimal totalPriceAfterDiscount;
   if (amount != null) {
      BigDecimal converted = NumberUtilsKt.divideByTen(amount);
      totalPriceAfterDiscount = converted;
   } else {
      totalPriceAfterDiscount = null;
   }
   
   // Totals are passed here as discount amount, total price, then discounted total, which differs
   // from the ShoppingCart order. All are BigDecimal, so reordering them would compile without
   // complaint.
   return new Checkout(cartItemList, id, totalDiscountAmount, totalPrice, totalPriceAfterDiscount, response.getTotalQuantity());
}
}
