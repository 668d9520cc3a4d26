/*
 * Click listener for recycler view items that uses its kind to decide how to cast the holder and
 * item. It then passes the item and a position to the holder's click callback. Each kind pairs one
 * holder class with one item class. A callback that is still null makes the click do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategory;
import ir.welvetro.fenrania.domain.model.shop.product.Products;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCat;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategory;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;
import kotlin.jvm.functions.Function2;

public final class ItemPositionClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object data;
    public final int position;

    /**
     * The position is captured here, so onClick reports the value given at creation rather than
     * the holder's current adapter position.
     */
    public ItemPositionClickListener(RecyclerView.ViewHolder holder, Object data, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        Object data = this.data;
        RecyclerView.ViewHolder holder = this.holder;
        // Kinds 0 to 12 each have their own branch and every other value, negatives included,
        // falls to default; a kind whose holder or item does not match its branch throws
        // ClassCastException on click.
        switch (kind) {
            // Kinds 0 and 1 both deliver an AllActionButton but read the callback from different
            // holder classes.
            case 0: {
                ActionButtonViewHolder viewHolder = (ActionButtonViewHolder) holder;
                AllActionButton button = (AllActionButton) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(button, position);
                }
                return;
            }
            case 1: {
                ActionButtonRowHolder viewHolder = (ActionButtonRowHolder) holder;
                AllActionButton button = (AllActionButton) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(button, position);
                }
                return;
            }
            // Kinds 2 and 3 deliver the same product-category item through two different holder
            // classes.
            case 2: {
                ColorThemeAdapter viewHolder = (ColorThemeAdapter) holder;
                ProductCategory.ProductCategories categories = (ProductCategory.ProductCategories) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(categories, position);
                }
                return;
            }
            case 3: {
                DecoratedAdapter viewHolder = (DecoratedAdapter) holder;
                ProductCategory.ProductCategories categories = (ProductCategory.ProductCategories) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(categories, position);
                }
                return;
            }
            // This holder keeps its callback in a field named listener rather than onItemClick.
            case 4: {
                ItemViewHolder4 viewHolder = (ItemViewHolder4) holder;
                ProductCat.Product product = (ProductCat.Product) data;
                Function2 onItemClick = viewHolder.listener;
                if (onItemClick != null) {
                    onItemClick.invoke(product, position);
                }
                return;
            }
            // Place holder whose listener callback receives a SolutionCat solution.
            case 5: {
                PlaceViewHolder viewHolder = (PlaceViewHolder) holder;
                SolutionCat.Solutions solutions = (SolutionCat.Solutions) data;
                Function2 onItemClick = viewHolder.listener;
                if (onItemClick != null) {
                    onItemClick.invoke(solutions, position);
                }
                return;
            }
            // Reuses the kind 2 holder class, so its onItemClick receives a solution category here
            // and a product category under kind 2.
            case 6: {
                ColorThemeAdapter viewHolder = (ColorThemeAdapter) holder;
                SolutionCategory.SolutionCategories categories = (SolutionCategory.SolutionCategories) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(categories, position);
                }
                return;
            }
            // Kinds 7 and 8 run the same code on search-history items.
            case 7: {
                SearchHistoryViewHolder viewHolder = (SearchHistoryViewHolder) holder;
                SearchHistory searchHistory = (SearchHistory) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(searchHistory, position);
                }
                return;
            }
            case 8: {
                SearchHistoryViewHolder viewHolder = (SearchHistoryViewHolder) holder;
                SearchHistory searchHistory = (SearchHistory) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(searchHistory, position);
                }
                return;
            }
            // A Products item goes to the callback of a ProductsAdapter holder.
            case 9: {
                ProductsAdapter viewHolder = (ProductsAdapter) holder;
                Products products = (Products) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(products, position);
                }
                return;
            }
            // Same item class as kind 4, but read from a different holder class and its
            // onItemClick field.
            case 10: {
                ProductViewHolder viewHolder = (ProductViewHolder) holder;
                ProductCat.Product product = (ProductCat.Product) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(product, position);
                }
                return;
            }
            // Passes the cart item with the captured position.
            case 11: {
                CartItemViewHolder viewHolder = (CartItemViewHolder) holder;
                CartItem item = (CartItem) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(item, position);
                }
                return;
            }
            // Same item class as kind 5, read through onItemClick on a SolutionViewHolder.
            case 12: {
                SolutionViewHolder viewHolder = (SolutionViewHolder) holder;
                SolutionCat.Solutions solutions = (SolutionCat.Solutions) data;
                Function2 onItemClick = viewHolder.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(solutions, position);
                }
                return;
            }
            // Fallback for every other kind: a Solutions item sent through the holder's listener
            // field.
            default: {
                BindingHolder viewHolder = (BindingHolder) holder;
                Solutions solutions = (Solutions) data;
                Function2 onItemClick = viewHolder.listener;
                if (onItemClick != null) {
                    onItemClick.invoke(solutions, position);
                }
                return;
            }
        }
    }
}
