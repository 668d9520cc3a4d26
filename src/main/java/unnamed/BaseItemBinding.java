/*
 * Holds typed references to the views of a card row layout built with Android data binding, so
 * list code can reach each child without looking it up by id. Concrete subclasses pass the
 * already-inflated views into the constructor, which stores them in final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class BaseItemBinding
extends ViewDataBinding {
    /**
     * Kept at zero, and the constructor likewise passes zero observable local fields to
     * ViewDataBinding.
     */
    public static final int LAYOUT_FLAGS;
    public final CardView cardView;
    /** The row's root view, under the name the nearby adapter reads. */
    public final View root;
    public final ShapeableImageView imageView;
    public final AppCompatImageView iconView;
    public final View overlayView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView ratingView;
    public final AppCompatTextView addressView;
    public final AppCompatTextView distanceView;

    static {
        LAYOUT_FLAGS = 0;
    }

    /**
     * Arguments map by position: the five text views fill title, subtitle, rating, address and
     * distance in that order, so swapping two arguments silently swaps the labels.
     */
    public BaseItemBinding(Object object, View view, CardView cardView, View view2, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(object, view, 0);
        this.cardView = cardView;
        this.root = view;
        this.overlayView = view2;
        this.imageView = shapeableImageView;
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.ratingView = appCompatTextView3;
        this.addressView = appCompatTextView4;
        this.distanceView = appCompatTextView5;
    }
}
