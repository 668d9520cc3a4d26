/*
 * Implements a Kotlin Function1 whose behaviour is chosen by caseId, so one class serves the
 * product screen's observers and listeners. In invoke, case 0 navigates to a product list for a
 * clicked category, 1 and 9 go to applyModelInfo, and 2 moves the image pager. Cases 3 to 6 and 8
 * go to handleCartState, 7 renders the product load result, and any other id shows a toast. Both
 * helpers switch on caseId again, so 8 and 9 reach their default branches. Every path reads or
 * writes state on the captured ShowProductFragment or its view model, and every path returns Unit.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Result;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.product.Product;
import ir.welvetro.fenrania.domain.model.shop.product.ProductBrandInfo;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategoryInfo;
import ir.welvetro.fenrania.domain.model.shop.product.ProductModelInfo;
import ir.welvetro.fenrania.domain.model.shop.product.TypeProductAvailability;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.show_product.ShowProductViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

// One callback class shared by several observers and listeners of the product screen; caseId selects the behaviour.
public final class ShowProductCallback extends Lambda implements Function1 {

  /**
   * The same value routes invoke and then the helper it calls, so a case number must stay
   * consistent across all three switches.
   */
  public final int caseId;
  public final ShowProductFragment fragment;

  public ShowProductCallback(ShowProductFragment fragment, int caseId) {
    // Arity 1 for the Kotlin Lambda base, matching the single argument that invoke takes.
    super(1);
    this.caseId = caseId;
    this.fragment = fragment;
  }

  /**
   * For ids 3 to 6 the argument is only null-checked and the work is a view-model reload. Only the
   * default branch, reached through id 8, reads the state itself.
   */
  public final void handleCartState(IndexedBase state) {
    ShowProductFragment fragment = this.fragment;
    switch (this.caseId) {
      case 3: {
        Intrinsics.checkNotNullParameter(state, "it");
        int i = ShowProductFragment.DEFAULT_VALUE5;
        ShowProductViewModel showProductViewModel = fragment.getViewModel();
        // Case 3 reloads with the current value of modelIdFlow. A null id launches nothing.
        Integer d = (Integer) showProductViewModel.modelIdFlow.getValue();
        if (d != null) {
          // The coroutine runs in the view model's scope, so it is tied to the view model's
          // lifetime rather than to this fragment's view.
          BuildersKt.launch(ViewModelKt.getViewModelScope(showProductViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new ShowProductLambda(showProductViewModel, d, null));
        }
        return;
      }
      case 4: {
        Intrinsics.checkNotNullParameter(state, "it");
        int i = ShowProductFragment.DEFAULT_VALUE5;
        ShowProductViewModel showProductViewModel = fragment.getViewModel();
        // Case 4 reloads with selectedModelId instead of modelIdFlow, through
        // ShowProductLoadCoroutine; a null id launches nothing.
        Integer num = showProductViewModel.selectedModelId;
        if (num != null) {
          BuildersKt.launch(ViewModelKt.getViewModelScope(showProductViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
              new ShowProductLoadCoroutine(showProductViewModel, num, null));
        }
        return;
      }
      case 5: {
        Intrinsics.checkNotNullParameter(state, "it");
        int i = ShowProductFragment.DEFAULT_VALUE5;
        ShowProductViewModel showProductViewModel = fragment.getViewModel();
        Integer num = showProductViewModel.lastModelId;
        // Step forward: a null lastModelId counts as 0, so the first step stores and loads 1; from
        // 4 it stores and loads 5.
        int lastModelId = num != null ? num.intValue() : 0;
        Integer next = Integer.valueOf(lastModelId + 1);
        showProductViewModel.lastModelId = next;
        if (next != null) {
          int modelId = next.intValue();
          showProductViewModel.loadModelPrice(modelId);
        }
        return;
      }
      case 6: {
        Intrinsics.checkNotNullParameter(state, "it");
        int i = ShowProductFragment.DEFAULT_VALUE5;
        ShowProductViewModel showProductViewModel = fragment.getViewModel();
        Integer num = showProductViewModel.lastModelId;
        // Step back: a null lastModelId counts as 2, so the first step also yields 1; from 5 it
        // stores and loads 4, and from 1 it stores and loads 0.
        Integer next = Integer.valueOf((num != null ? num.intValue() : 2) - 1);
        showProductViewModel.lastModelId = next;
        if (next != null) {
          int modelId = next.intValue();
          showProductViewModel.loadModelPrice(modelId);
        }
        return;
      }
      default:
        // A loading state hides the whole add-to-cart layout (8 is View.GONE). Any other state,
        // null included, shows it (0 is View.VISIBLE).
        if (state instanceof CartLoadingState) {
          View root = ShowProductFragment.bindingOf(fragment).lyAddToCart.getRoot();
          Intrinsics.checkNotNullExpressionValue(root, "binding.lyAddToCart.root");
          root.setVisibility(8);
        } else {
          View root = ShowProductFragment.bindingOf(fragment).lyAddToCart.getRoot();
          Intrinsics.checkNotNullExpressionValue(root, "binding.lyAddToCart.root");
          root.setVisibility(0);
          if (state != null) {
            // Cancels the badge job left from an earlier state before redrawing, so it does not
            // keep running after a newer state arrives.
            Job job = fragment.cartJob;
            if (job != null) {
              job.cancel(null);
            }
            fragment.showProductCountEditor();
            TextView tvCount = fragment.getBinding().lyAddToCart.tvCount;
            // The count shown is state.value. For example, a loaded state with value 3 shows "3"
            // and starts a badge coroutine, while a value of 0 starts none.
            int count = state.value;
            tvCount.setText(String.valueOf(count));
            fragment.getBinding().lyAddToCart.addToCartView.setState(state);
            if (state instanceof CartLoadedState && count > 0) {
              // The job runs in the fragment's lifecycle scope and is kept in fragment.cartJob,
              // which the cancel above reads on the next state.
              fragment.cartJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CartBadgeCoroutine(fragment, null));
            }
          }
        }
        return;
    }
  }

  /**
   * Case 1 only records the chosen model id in the view model. The default branch (id 9) redraws
   * the model highlight and the price area for item, which may be null.
   */
  public final void applyModelInfo(ProductModelInfo item) {
    ShowProductFragment fragment = this.fragment;
    switch (this.caseId) {
      case 1: {
        Intrinsics.checkNotNullParameter(item, "it");
        int i = ShowProductFragment.DEFAULT_VALUE5;
        ShowProductViewModel viewModel = fragment.getViewModel();
        Integer id = item.getId();
        viewModel.selectedModelIdState.setValue(id);
        return;
      }
      default: {
        MultiTypeItemAdapter recyclerAdapter = fragment.modelAdapter;
        TypeProductAvailability availability = null;
        // An unset adapter goes to Intrinsics.throwUninitializedPropertyAccessException, and then throw null raises a NullPointerException.
        if (recyclerAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("modelAdapter");
          throw null;
        }
        // A null item gives a null id, which matches only a model whose id is also null.
        Integer id2 = item != null ? item.getId() : null;
        // secondaryState holds the adapter position of the highlighted model. Clearing it and
        // notifying that row first removes the old highlight before the new one is set.
        Integer previous = (Integer) recyclerAdapter.getSecondaryState();
        if (previous != null) {
          int index = previous.intValue();
          recyclerAdapter.setSecondaryState(null);
          recyclerAdapter.notifyItemChanged(index);
        }
        List currentList = recyclerAdapter.getDiffer().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "differ.currentList");
        // Linear search for the first model whose id equals id2. For example, ids [7, 9, 12] with
        // id2 = 9 give position 1; no match leaves position -1 and no highlight.
        Iterator iterator = currentList.iterator();
        int position = 0;
        while (true) {
          if (!iterator.hasNext()) {
            position = -1;
            break;
          }
          ProductModelInfo productModelInfo = (ProductModelInfo) iterator.next();
          if (Intrinsics.areEqual(productModelInfo.getId(), id2)) {
            break;
          }
          position++;
        }
        Integer valueOf = position >= 0 ? Integer.valueOf(position) : null;
        recyclerAdapter.setSecondaryState(valueOf);
        if (valueOf != null) {
          recyclerAdapter.notifyItemChanged(valueOf.intValue());
        }

        BaseFragmentBinding binding = fragment.getBinding();
        Log.d("ShowBusinessFragment", "setPrice: ProductModelInfo:  " + item);
        TypeProductAvailability shard = item != null ? item.getAvailability() : null;
        TypeProductAvailability typeProductAvailability = TypeProductAvailability.AVAILABLE;
        AddToCartLayoutBinding lyAddToCart = binding.lyAddToCart;
        // Any availability other than AVAILABLE, including that of a null item, hides the cart
        // controls and shows a reason text in place of the price.
        if (shard != typeProductAvailability) {
          fragment.setCartControlsVisible(false);
          View notAvailable = lyAddToCart.tvNotAvailable;
          Intrinsics.checkNotNullExpressionValue(notAvailable, "lyAddToCart.tvNotAvailable");
          notAvailable.setVisibility(0);
          if (item != null) {
            availability = item.getAvailability();
          }
          // The switch-map array turns the enum ordinal into a case number. Values 1, 2 and 3 pick
          // demanded, continuity_stock and out_of_stock; anything else, including -1 for a null
          // availability, picks not_available.
          int i2 = availability == null ? -1 : ProductAvailabilitySwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$shop$product$TypeProductAvailability[availability.ordinal()];
          String t = i2 != 1 ? i2 != 2 ? i2 != 3 ? fragment.getString(R.string.not_available) : fragment.getString(R.string.out_of_stock) : fragment.getString(R.string.continuity_stock) : fragment.getString(R.string.demanded);
          lyAddToCart.tvNotAvailable.setText(t);
        } else {
          View notAvailable = lyAddToCart.tvNotAvailable;
          Intrinsics.checkNotNullExpressionValue(notAvailable, "lyAddToCart.tvNotAvailable");
          notAvailable.setVisibility(8);
          fragment.setCartControlsVisible(true);
          // Here item is non-null, because a null item fails the AVAILABLE check above. The shown
          // price is priceAfterDiscount, or price when that is null.
          Integer priceAfterDiscount = item.getPriceAfterDiscount();
          String formatInteger = NumberUtilsKt.formatInteger(priceAfterDiscount == null ? item.getPrice() : priceAfterDiscount);
          lyAddToCart.tvPrice.setText(formatInteger);
          boolean hasDiscount = item.getDiscount() != null;
          ObliqueStrikeTextView tvPriceOff = lyAddToCart.tvPriceOff;
          Intrinsics.checkNotNullExpressionValue(tvPriceOff, "lyAddToCart.tvPriceOff");
          // 4 is View.INVISIBLE, so without a discount the struck-through price and the percent
          // keep their space but are hidden; with a discount both are visible.
          int i3 = !hasDiscount ? 4 : 0;
          tvPriceOff.setVisibility(i3);
          TextView tvPercent = lyAddToCart.tvPercent;
          Intrinsics.checkNotNullExpressionValue(tvPercent, "lyAddToCart.tvPercent");
          tvPercent.setVisibility(i3);
          String discount = item.getDiscount();
          // Only when a discount is set do the percent and the struck-through undiscounted price
          // get new text.
          if (discount != null) {
            tvPercent.setText(discount);
            tvPriceOff.setText(NumberUtilsKt.formatInteger(item.getPrice()));
          }
        }
        return;
      }
    }
  }

  /**
   * Casts obj to the type its caseId expects; an argument of any other type throws
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    ShowProductFragment fragment = this.fragment;
    switch (this.caseId) {
      case 0: {
        ProductCategoryInfo productCategoryInfo = (ProductCategoryInfo) obj;
        Intrinsics.checkNotNullParameter(productCategoryInfo, "it");
        // A null category id does nothing. Otherwise a navigation action is built from the nav
        // args' initSiteId and businessName plus the category id, and the fragment navigates with
        // it.
        Number id = productCategoryInfo.getId();
        if (id != null) {
          int categoryIdValue = id.intValue();
          int i = ShowProductFragment.DEFAULT_VALUE5;
          ShowProductFragmentArgs args = (ShowProductFragmentArgs) fragment.navArgs.getValue();
          InitBusinessCategoryId categoryId = new InitBusinessCategoryId(Integer.valueOf(categoryIdValue));
          String businessName = ((ShowProductFragmentArgs) fragment.navArgs.getValue()).businessName;
          Intrinsics.checkNotNullParameter(businessName, "businessName");
          BusinessToProductListAction action = new BusinessToProductListAction(args.initSiteId, businessName, categoryId, null);
          NavHostFragment.findNavController(fragment).navigate(action);
        }
        return unit;
      }
      case 1:
        applyModelInfo((ProductModelInfo) obj);
        return unit;
      case 2: {
        // obj is a page index, and setCurrentItem moves the bottom sheet's pager to that page.
        int it = ((Number) obj).intValue();
        ShowProductFragment.bindingOf(fragment).bottomSheetBinding.viewPager.setCurrentItem(it);
        return unit;
      }
      case 3:
        handleCartState((IndexedBase) obj);
        return unit;
      case 4:
        handleCartState((IndexedBase) obj);
        return unit;
      case 5:
        handleCartState((IndexedBase) obj);
        return unit;
      case 6:
        handleCartState((IndexedBase) obj);
        return unit;
      case 7: {
        // observe content
        LoadResource result = (LoadResource) obj;
        // Error: shows the error view, hides the content, and removes any skeleton left over from
        // loading.
        if (result instanceof ErrorResult2) {
          View errorRoot = ShowProductFragment.bindingOf(fragment).viewError.getRoot();
          Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.viewError.root");
          errorRoot.setVisibility(0);
          View content = fragment.getBinding().viewContent;
          Intrinsics.checkNotNullExpressionValue(content, "binding.viewContent");
          content.setVisibility(8);
          Skeleton skeleton = fragment.recyclerAdapter;
          if (skeleton != null) {
            skeleton.showOriginal();
          }
          // Nulling the field after showOriginal means the next error or success finds no skeleton
          // to restore.
          fragment.recyclerAdapter = null;
        } else if (Intrinsics.areEqual(result, LoadingState.INSTANCE)) {
          // Loading: hides the error view and shows the content area, which the skeleton below
          // then covers.
          View errorRoot = ShowProductFragment.bindingOf(fragment).viewError.getRoot();
          Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.viewError.root");
          errorRoot.setVisibility(8);
          View content = fragment.getBinding().viewContent;
          Intrinsics.checkNotNullExpressionValue(content, "binding.viewContent");
          content.setVisibility(0);
          BaseFragmentBinding binding = fragment.getBinding();
          // Idle shows a skeleton over overlayView (SkeletonLayoutUtils masks it). It is kept in
          // recyclerAdapter so that error or success can remove it.
          fragment.recyclerAdapter = SkeletonLayoutUtils.createSkeleton(binding.overlayView, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
          fragment.recyclerAdapter.showSkeleton();
        } else if (result instanceof SuccessState2) {
          View errorRoot = ShowProductFragment.bindingOf(fragment).viewError.getRoot();
          Intrinsics.checkNotNullExpressionValue(errorRoot, "binding.viewError.root");
          errorRoot.setVisibility(8);
          View content = fragment.getBinding().viewContent;
          Intrinsics.checkNotNullExpressionValue(content, "binding.viewContent");
          content.setVisibility(0);
          // The success payload is stored on the fragment, and every later step re-reads
          // fragment.product rather than a local copy.
          fragment.product = (Product) ((SuccessState2) result).data;
          ArrayList images = fragment.selectedImages;
          // The image list is rebuilt from scratch: the main image first, then otherImages split
          // on commas, in order. For example, "a.jpg" with "b.jpg,c.jpg" gives [a.jpg, b.jpg,
          // c.jpg].
          images.clear();
          Product product = fragment.product;
          if (product != null) {
            String image = product.getImage();
            if (image != null) {
              images.add(image);
            }
          }

          Product product2 = fragment.product;
          if (product2 != null) {
            String otherImages = product2.getOtherImages();
            if (otherImages != null) {
              for (String part : StringsKt.split(otherImages, new String[]{","}, false, 0)) {
                images.add(part);
              }
            }
          }

          // With images, the summary adapter gets all of them. The thumbnail strip gets them only
          // when there are at least two; a single image gives it an empty list. With no images the
          // bottom sheet is hidden.
          if (!images.isEmpty()) {
            MultiTypeItemAdapter adapter = fragment.imageSummaryAdapter;
            if (adapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("imageSummaryAdapter");
              throw null;
            }
            adapter.submitItems(images);
            fragment.getImageSliderThumbnailAdapter().submitList(images.size() < 2 ? EmptyList.INSTANCE : images);
          } else {
            fragment.getBinding().bottomSheetBinding.getRoot().setVisibility(8);
          }

          TextView textView = fragment.getBinding().contentBinding.productName;
          Product product3 = fragment.product;
          textView.setText(product3 != null ? product3.getName() : null);
          BaseFragmentBinding binding2 = fragment.getBinding();
          Product product4 = fragment.product;
          String name = product4 != null ? product4.getName() : null;
          binding2.progressBinding.setTitle(name);

          TextView textView3 = fragment.getBinding().contentBinding.altName;
          Product product5 = fragment.product;
          textView3.setText(product5 != null ? product5.getAltName() : null);

          Product product6 = fragment.product;
          ProductBrandInfo productBrandInfo;
          String name2;
          if (product6 != null && (productBrandInfo = product6.getProductBrandInfo()) != null) {
            name2 = productBrandInfo.getName();
          } else {
            name2 = null;
          }
          // A missing brand, or a brand without a name, hides both the brand value and its label.
          if (name2 != null) {
            TextView textView2 = fragment.getBinding().contentBinding.brandName;
            Product product7 = fragment.product;
            ProductBrandInfo productBrandInfo2;
            String name3;
            if (product7 != null && (productBrandInfo2 = product7.getProductBrandInfo()) != null) {
              name3 = productBrandInfo2.getName();
            } else {
              name3 = null;
            }
            textView2.setText(name3);
          } else {
            fragment.getBinding().contentBinding.brandName.setVisibility(8);
            fragment.getBinding().contentBinding.brandLabel.setVisibility(8);
          }

          Product product8 = fragment.product;
          if (product8 != null) {
            List<ProductModelInfo> productModelInfos = product8.getProductModelInfos();
            if (productModelInfos != null) {
              // A model is kept unless it is UN_AVAILABLE or has no description; the kept models
              // are then sorted with OpenTimeComparator(21).
              ArrayList availableModels = new ArrayList<>();
              for (ProductModelInfo modelInfo : productModelInfos) {
                if (modelInfo.getAvailability() != TypeProductAvailability.UN_AVAILABLE
                    && modelInfo.getDescription() != null) {
                  availableModels.add(modelInfo);
                }
              }
              List update = CollectionsKt.sortedWith(availableModels, new OpenTimeComparator(21));
              // The model list is shown only for two or more kept models. Zero or one hides both
              // the list and its title.
              if (update.size() > 1) {
                MultiTypeItemAdapter recyclerAdapter = fragment.modelAdapter;
                if (recyclerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("modelAdapter");
                  throw null;
                }
                recyclerAdapter.submitItems(update);
              } else {
                fragment.getBinding().contentBinding.modelsList.setVisibility(8);
                fragment.getBinding().contentBinding.modelsTitle.setVisibility(8);
              }
            }
          }

          Product product9 = fragment.product;
          Log.d("ShowBusinessFragment", "showDetailBusiness: " + (product9 != null ? product9.getBody() : null));
          Product product10 = fragment.product;
          // A body sets the header text and reveals showMore when the text spans more than 3
          // lines. No body hides the whole header.
          if ((product10 != null ? product10.getBody() : null) != null) {
            TextView textView4 = fragment.getBinding().headerBinding.bodyText;
            Product product11 = fragment.product;
            textView4.setText(product11 != null ? product11.getBody() : null);
            if (fragment.getBinding().headerBinding.bodyText.getLineCount() > 3) {
              fragment.getBinding().headerBinding.showMore.setVisibility(0);
            }
          } else {
            fragment.getBinding().headerBinding.getRoot().setVisibility(8);
          }

          Product product12 = fragment.product;
          if (product12 != null) {
            List<ProductCategoryInfo> productCategoryInfos = product12.getProductCategoryInfos();
            if (productCategoryInfos != null) {
              // Categories are listed, sorted with OpenTimeComparator(20), only when there are two
              // or more. A single category hides the list.
              if (productCategoryInfos.size() > 1) {
                FenraniaListAdapter adapter = fragment.categoryAdapter;
                if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                  throw null;
                }
                adapter.submitList(CollectionsKt.sortedWith(productCategoryInfos, new OpenTimeComparator(20)));
              } else {
                fragment.getBinding().listView.setVisibility(8);
              }
            }
          }

          // View.setOnScrollChangeListener exists only from API 23, so older devices get no scroll
          // listener.
          if (Build.VERSION.SDK_INT >= 23) {
            BaseFragmentBinding binding3 = fragment.getBinding();
            ProductScrollListener listener = new ProductScrollListener(fragment, 0);
            binding3.scrollContainer.setOnScrollChangeListener(listener);
          }

          // The skeleton is removed last, so the content is filled in before it is revealed.
          Skeleton skeleton = fragment.recyclerAdapter;
          if (skeleton != null) {
            skeleton.showOriginal();
          }
          fragment.recyclerAdapter = null;
        }
        return unit;
      }
      case 8:
        handleCartState((IndexedBase) obj);
        return unit;
      case 9:
        applyModelInfo((ProductModelInfo) obj);
        return unit;
      default: {
        // Any other id expects Unit and shows a short toast with a string resource.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Context context = fragment.requireContext();
        String message = fragment.getString(2132018152);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.unabl\u2026ease_check_your_internet)");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return unit;
      }
    }
  }
}
