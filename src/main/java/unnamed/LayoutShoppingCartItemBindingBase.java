/*
 * Holds the views of one shopping-cart item row, handed in by a subclass's constructor. Eight of
 * them are exposed a second time under other field names, and each pair of names refers to the
 * same view object; the row container and the divider have only one name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LayoutShoppingCartItemBindingBase extends ViewDataBindingBase {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The view fields are final and assigned only in the constructor, so they keep pointing at the
     * views this binding was created with.
     */
    public final AppCompatTextView subtitleView;
    public final ImageView iconView;
    public final ConstraintLayout rowContainer;
    public final View divider;
    public final ShapeableImageView avatarView;
    public final FrameLayout badgeContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final TextView priceView;
    public final TextView distanceView;
    /** The same views under the names ShoppingCartAdapter reads (layout_shopping_cart_item). */
    public final View primaryAction;
    public final View secondaryAction;
    public final View tertiaryAction;
    public final ShapeableImageView imageTitle;
    public final FrameLayout loading;
    public final RecyclerView rvItems;
    public final TextView tvName;
    public final TextView tvPrice;

    /**
     * The arguments are taken in the order the subclass passes them; swapping two of the same
     * type, such as the two AppCompatTextViews or the two TextViews, still compiles but wires the
     * wrong view to both of its names.
     */
    public LayoutShoppingCartItemBindingBase(Object obj, View view, AppCompatTextView subtitleView, ImageView iconView, ConstraintLayout rowContainer, View divider, ShapeableImageView avatarView, FrameLayout badgeContainer, RecyclerView recyclerView, AppCompatTextView titleView, TextView priceView, TextView distanceView) {
        super(0, view, obj);
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.rowContainer = rowContainer;
        this.divider = divider;
        this.avatarView = avatarView;
        this.badgeContainer = badgeContainer;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.distanceView = distanceView;
        // The aliases copy references, not views: a change made through titleView shows through
        // primaryAction too, and a null argument leaves both names null.
        this.primaryAction = titleView;
        this.secondaryAction = subtitleView;
        this.tertiaryAction = iconView;
        this.imageTitle = avatarView;
        this.loading = badgeContainer;
        this.rvItems = recyclerView;
        this.tvName = priceView;
        this.tvPrice = distanceView;
    }
}
