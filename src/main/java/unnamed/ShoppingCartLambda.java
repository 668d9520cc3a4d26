/*
 * Implements the shopping cart fragment's observer callbacks as one Function1, with kind choosing
 * the behavior in invoke. Kinds 0, 1, 7, 8 and the default update the footer, the progress
 * toggles, the total price and the next button from observed values; kinds 2 to 6 navigate to
 * other screens, passing arguments in a Bundle or a navigation action. Each branch casts its
 * argument to the type it expects, so a value of another type throws ClassCastException. Kind 7
 * and the default divide price updates by whether the view model's progress state is PAYMENT.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import ir.welvetro.fenrania.domain.enums.ViewVisibility;
import ir.welvetro.fenrania.domain.model.NullableInteger;
import ir.welvetro.fenrania.domain.model.NullableIntegerKt;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.shop.cart.Checkout;
import ir.welvetro.fenrania.domain.model.shop.cart.ProductInfo;
import ir.welvetro.fenrania.domain.model.shop.cart.ShopProgressState;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.ShoppingCartContainerFragment;

import java.io.Serializable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Lambda;

public final class ShoppingCartLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 8 select explicit branches in invoke; any other value takes the default, which
     * expects a BigDecimal.
     */
    public final int kind;
    public final ShoppingCartContainerFragment fragment;

    public ShoppingCartLambda(ShoppingCartContainerFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Shared by kinds 3 and 5; only 3 is special-cased, so kind 5 falls to the default and opens
     * the address destination with no address.
     */
    public final void onEvent(UnitValue it) {
        int switchCaseVal = kind;
        ShoppingCartContainerFragment shoppingCartContainerFragment = fragment;
        switch (switchCaseVal) {
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                final int index = ShoppingCartContainerFragment.initialIndex;
                FragmentSource source = FragmentSource.CHECKOUT_CONTAINER;
                NavController navigator = NavHostFragment.findNavController(shoppingCartContainerFragment);
                Bundle bundle = new Bundle();
                // Packs the source according to the interface FragmentSource implements, trying
                // Parcelable first and then Serializable; if it implements neither, the bundle has
                // no source entry.
                if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
                    bundle.putParcelable("source", source);
                } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
                    bundle.putSerializable("source", source);
                }
                // NavController.navigate by destination id, with no NavOptions or
                // Navigator.Extras.
                navigator.navigate(2131362010, bundle, null, null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                final int index = ShoppingCartContainerFragment.initialIndex;
                NavController navigator = NavHostFragment.findNavController(shoppingCartContainerFragment);
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(Address.class)) {
                    // An explicit null address, unlike kind 4, which sends the observed Address to
                    // the same destination id.
                    bundle.putParcelable("address", null);
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    bundle.putSerializable("address", null);
                }
                navigator.navigate(2131362009, bundle, null, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        // The single result that every branch returns.
        UnitValue unit = UnitValue.INSTANCE;
        int switchCaseVal = kind;
        ShoppingCartContainerFragment shoppingCartContainerFragment = fragment;
        switch (switchCaseVal) {
            case 0: {
                final ViewVisibility visibility = (ViewVisibility) o;
                // 0 and 8 are View.VISIBLE and View.GONE: any value other than GONE shows the
                // footer, yet only VISIBLE enables the next button.
                final View shoppingCartFooter = ShoppingCartContainerFragment.bindingOf(shoppingCartContainerFragment).shoppingCartFooter;
                Intrinsics.checkNotNullExpressionValue(shoppingCartFooter, "binding.shoppingCartFooter");
                shoppingCartFooter.setVisibility(visibility != ViewVisibility.GONE ? 0 : 8);
                final ShoppingCartContainerBinding binding = shoppingCartContainerFragment.getBinding();
                binding.btnNext.setEnable(visibility == ViewVisibility.VISIBLE);
                return unit;
            }
            case 1: {
                final ShopProgressState state = (ShopProgressState) o;
                // A null state leaves the toggles and the button as they were.
                if (state != null) {
                    int index = ShoppingCartContainerFragment.initialIndex;
                    ShoppingCartContainerBinding binding = shoppingCartContainerFragment.getBinding();
                    int ordinal = state.ordinal();
                    TextToggleBinding firstToggle = binding.firstToggle;
                    TextToggleBinding thirdToggle = binding.thirdToggle;
                    TextToggleBinding secondToggle = binding.secondToggle;
                    // Ordinal 0 turns off every indicator except the first toggle's primary one,
                    // which this branch never touches, and resets the button label.
                    switch (ordinal) {
                        case 0:
                            firstToggle.setSecondaryVisible(Boolean.FALSE);
                            secondToggle.setPrimaryVisible(Boolean.FALSE);
                            secondToggle.setSecondaryVisible(Boolean.FALSE);
                            thirdToggle.setPrimaryVisible(Boolean.FALSE);
                            thirdToggle.setSecondaryVisible(Boolean.FALSE);
                            // Ordinals 0 and 1 both set this same label string.
                            shoppingCartContainerFragment.getBinding().btnNext
                                    .setText_custom_view(shoppingCartContainerFragment.getString(2132017851));
                            break;
                        default: {
                            CustomButton btnNext2 = binding.btnNext;
                            // Ordinal 1 turns on the first toggle's secondary and the second's
                            // primary; ordinal 2 also turns on the second's secondary and the
                            // third's primary; any higher ordinal changes nothing.
                            switch (ordinal) {
                                case 1: {
                                    firstToggle.setSecondaryVisible(Boolean.TRUE);
                                    secondToggle.setPrimaryVisible(Boolean.TRUE);
                                    secondToggle.setSecondaryVisible(Boolean.FALSE);
                                    thirdToggle.setPrimaryVisible(Boolean.FALSE);
                                    thirdToggle.setSecondaryVisible(Boolean.FALSE);
                                    Intrinsics.checkNotNullExpressionValue(btnNext2, "btnNext");
                                    btnNext2.applyStyle(3, btnNext2.currentStyleRes());
                                    shoppingCartContainerFragment.getBinding().btnNext
                                            .setText_custom_view(shoppingCartContainerFragment.getString(2132017851));
                                    // Reads the latest checkout from the view model instead of the
                                    // observed value, so the footer and total catch up on entering
                                    // this state.
                                    final Checkout checkout = (Checkout) shoppingCartContainerFragment.getViewModel().checkoutStatus.getValue();
                                    final View shoppingCartFooter = shoppingCartContainerFragment.getBinding().shoppingCartFooter;
                                    Intrinsics.checkNotNullExpressionValue(shoppingCartFooter, "binding.shoppingCartFooter");
                                    shoppingCartFooter.setVisibility(checkout != null ? 0 : 8);
                                    final ShoppingCartContainerBinding binding2 = shoppingCartContainerFragment.getBinding();
                                    BigDecimal totalPriceAfterDiscount;
                                    // Prefers the discounted total, falls back to the full total,
                                    // and gives null when there is no checkout; a checkout with a
                                    // null discount and a total of 120 shows the formatted 120.
                                    if (checkout == null
                                            || (totalPriceAfterDiscount = checkout.getTotalPriceAfterDiscount()) == null) {
                                        totalPriceAfterDiscount = checkout != null ? checkout.getTotalPrice() : null;
                                    }
                                    final String totalPriceText = NumberUtilsKt.formatDecimal(totalPriceAfterDiscount);
                                    binding2.totalPriceText.setText(totalPriceText);
                                    break;
                                }
                                case 2: {
                                    firstToggle.setSecondaryVisible(Boolean.TRUE);
                                    secondToggle.setPrimaryVisible(Boolean.TRUE);
                                    secondToggle.setSecondaryVisible(Boolean.TRUE);
                                    thirdToggle.setPrimaryVisible(Boolean.TRUE);
                                    thirdToggle.setSecondaryVisible(Boolean.FALSE);
                                    Intrinsics.checkNotNullExpressionValue(btnNext2, "btnNext");
                                    // A different style argument from ordinal 1, and a label that
                                    // reuses the string shown for a positive payment amount.
                                    btnNext2.applyStyle(1, btnNext2.currentStyleRes());
                                    final ShoppingCartContainerBinding binding3 = shoppingCartContainerFragment.getBinding();
                                    String string1 = shoppingCartContainerFragment.getString(2132017904);
                                    binding3.btnNext.setText_custom_view(string1);
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                final ProductInfo productInfo = (ProductInfo) o;
                Intrinsics.checkNotNullParameter(productInfo, "it");
                Log.d("TAG1234", "subscribeObserver: event observer");
                final int index2 = ShoppingCartContainerFragment.initialIndex;
                // Kind 2 combines the view model's site id and business name with the product's
                // two ids into the navigation action.
                int initSiteId = shoppingCartContainerFragment.getViewModel().siteId;
                int productId = productInfo.getProductId();
                String businessName = shoppingCartContainerFragment.getViewModel().businessName;
                NullableInteger id = NullableIntegerKt.asNullableInteger(productInfo.getId());
                // Throws if the view model's business name is null, before the action is built.
                Intrinsics.checkNotNullParameter(businessName, "businessName");
                ShoppingCartToBusinessAction action = new ShoppingCartToBusinessAction(initSiteId, productId, businessName, id);
                NavHostFragment.findNavController(shoppingCartContainerFragment).navigate(action);
                return unit;
            }
            case 3:
                // The argument must be a UnitValue; onEvent does the navigation.
                onEvent((UnitValue) o);
                return unit;
            case 4: {
                // Kind 4 requires a non-null Address and throws otherwise.
                final Address address = (Address) o;
                Intrinsics.checkNotNullParameter(address, "it");
                final int index3 = ShoppingCartContainerFragment.initialIndex;
                NavController navigator = NavHostFragment.findNavController(shoppingCartContainerFragment);
                Bundle bundle = new Bundle();
                // Same bundle packing as in onEvent, but carrying the observed address.
                if (Parcelable.class.isAssignableFrom(Address.class)) {
                    bundle.putParcelable("address", address);
                } else if (Serializable.class.isAssignableFrom(Address.class)) {
                    bundle.putSerializable("address", (Serializable) (Object) address);
                }
                navigator.navigate(2131362009, bundle, null, null);
                return unit;
            }
            case 5:
                onEvent((UnitValue) o);
                return unit;
            case 6: {
                final Uri uri = (Uri) o;
                Intrinsics.checkNotNullParameter(uri, "it");
                final int index6 = ShoppingCartContainerFragment.initialIndex;
                // Kind 6 wraps the observed Uri in an action and navigates with it.
                ShoppingCartUriAction action = new ShoppingCartUriAction(uri);
                NavHostFragment.findNavController(shoppingCartContainerFragment).navigate(action);
                return unit;
            }
            case 7: {
                final Checkout checkout = (Checkout) o;
                final int index4 = ShoppingCartContainerFragment.initialIndex;
                // Checkout updates are ignored during PAYMENT, when the default branch drives the
                // total from a BigDecimal instead; outside it, a null checkout hides the footer.
                if (shoppingCartContainerFragment.getViewModel().progressState.getValue() != ShopProgressState.PAYMENT) {
                    final View shoppingCartFooter2 = shoppingCartContainerFragment.getBinding().shoppingCartFooter;
                    Intrinsics.checkNotNullExpressionValue(shoppingCartFooter2, "binding.shoppingCartFooter");
                    shoppingCartFooter2.setVisibility(checkout != null ? 0 : 8);
                    if (checkout != null) {
                        final ShoppingCartContainerBinding binding4 = shoppingCartContainerFragment.getBinding();
                        final BigDecimal totalPriceAfterDiscount2 = checkout.getTotalPriceAfterDiscount();
                        BigDecimal totalPrice;
                        // Same discounted-then-full fallback as ordinal 1 of the progress branch.
                        if (totalPriceAfterDiscount2 == null) {
                            totalPrice = checkout.getTotalPrice();
                        }
                        else {
                            totalPrice = totalPriceAfterDiscount2;
                        }
                        final String totalPriceText2 = NumberUtilsKt.formatDecimal(totalPrice);
                        binding4.totalPriceText.setText(totalPriceText2);
                    }
                }
                return unit;
            }
            case 8: {
                // Kind 8 drives the next button's loading state from a Boolean.
                final Boolean b2 = (Boolean) o;
                final ShoppingCartContainerBinding binding5 = ShoppingCartContainerFragment.bindingOf(shoppingCartContainerFragment);
                // Checked before unboxing, so a null value fails with a message naming it rather
                // than a bare NullPointerException.
                Intrinsics.checkNotNullExpressionValue(b2, "it");
                boolean booleanValue = b2;
                binding5.btnNext.setLoading(booleanValue, true, false);
                return unit;
            }
            default: {
                final BigDecimal decimal = (BigDecimal) o;
                final int index5 = ShoppingCartContainerFragment.initialIndex;
                // Outside PAYMENT the amount is ignored; inside it, null hides the footer and a
                // value fills both the total and the button label.
                if (shoppingCartContainerFragment.getViewModel().progressState.getValue() == ShopProgressState.PAYMENT) {
                    final View shoppingCartFooter3 = shoppingCartContainerFragment.getBinding().shoppingCartFooter;
                    Intrinsics.checkNotNullExpressionValue(shoppingCartFooter3, "binding.shoppingCartFooter");
                    shoppingCartFooter3.setVisibility(decimal != null ? 0 : 8);
                    if (decimal != null) {
                        final ShoppingCartContainerBinding binding6 = shoppingCartContainerFragment.getBinding();
                        final String totalPriceText4 = NumberUtilsKt.formatDecimal(decimal);
                        binding6.totalPriceText.setText(totalPriceText4);
                        final ShoppingCartContainerBinding binding7 = shoppingCartContainerFragment.getBinding();
                        String text;
                        // Only a strictly positive amount gets the first label: 15.5 picks the
                        // first string, while 0 or a negative amount picks the second.
                        if (decimal.compareTo(BigDecimal.ZERO) > 0) {
                            text = shoppingCartContainerFragment.getString(2132017904);
                        }
                        else {
                            text = shoppingCartContainerFragment.getString(2132017979);
                        }
                        binding7.btnNext.setText_custom_view(text);
                    }
                }
                return unit;
            }
        }
    }
}
