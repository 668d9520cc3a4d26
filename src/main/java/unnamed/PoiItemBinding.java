/*
 * Data-binding holder for a point-of-interest list item. It exposes image views, name, price and
 * detail text views, a frame and a loading spinner as final fields that are set once in the
 * constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.imageview.ShapeableImageView;

import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;

public abstract class PoiItemBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static initializer below.
     */
    public static final int DEFAULT_FLAGS;
    public final ImageView arrow;
    public final TextView discountView;
    public final TextView distanceView;
    public final FrameLayout frame;
    public final ImageView icon;
    public final SpinKitView loadingView;
    public final TextView nameView;
    public final ObliqueStrikeTextView oldPriceView;
    public final TextView ratingView;
    public final ShapeableImageView photo;
    public final ImageView logo;
    public final TextView addressView;
    public final TextView priceView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The parameters do not follow field order. The three ImageViews become icon, logo and arrow.
     * textView through textView6 become name, address, rating, distance, price and discount.
     * obliqueStrikeTextView is the old price, and obj and view go to ViewDataBinding.
     */
    public PoiItemBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ShapeableImageView shapeableImageView, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, ObliqueStrikeTextView obliqueStrikeTextView, TextView textView4, TextView textView5, TextView textView6, SpinKitView spinKitView) {
        super(obj, view, 0);
        this.arrow = imageView3;
        this.discountView = textView6;
        this.distanceView = textView4;
        this.frame = frameLayout;
        this.icon = imageView;
        this.loadingView = spinKitView;
        this.nameView = textView;
        this.oldPriceView = obliqueStrikeTextView;
        this.ratingView = textView3;
        this.photo = shapeableImageView;
        this.logo = imageView2;
        this.addressView = textView2;
        this.priceView = textView5;
    }
}
