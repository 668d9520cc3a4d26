/*
 * Data-binding base that holds the views of a detail item layout. These are a title, a close
 * button and an image, then seven StyledTextSlot fields, then subtitle and caption text views. The
 * generated subclass passes them by position.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageButton closeButton;
    public final ShapeableImageView imageView;
    public final StyledTextSlot leftSlot;
    public final StyledTextSlot rightSlot;
    public final StyledTextSlot topSlot;
    public final StyledTextSlot bottomSlot;
    public final StyledTextSlot startSlot;
    public final StyledTextSlot centerSlot;
    public final StyledTextSlot endSlot;
    public final TextView subtitleText;
    public final TextView captionText;

    public ItemDetailBinding(Object obj, View view, TextView textView, ImageButton imageButton, ShapeableImageView shapeableImageView, StyledTextSlot styledTextSlot, StyledTextSlot styledTextSlot2, StyledTextSlot styledTextSlot3, StyledTextSlot styledTextSlot4, StyledTextSlot styledTextSlot5, StyledTextSlot styledTextSlot6, StyledTextSlot styledTextSlot7, TextView textView2, TextView textView3) {
        // 7 is passed to ViewDataBinding as its local field count.
        super(obj, view, 7);
        this.titleText = textView;
        this.closeButton = imageButton;
        this.imageView = shapeableImageView;
        // The seven slot arguments map in order to left, right, top, bottom, start, center and
        // end, so swapping arguments silently rebinds the wrong views.
        this.leftSlot = styledTextSlot;
        this.rightSlot = styledTextSlot2;
        this.topSlot = styledTextSlot3;
        this.bottomSlot = styledTextSlot4;
        this.startSlot = styledTextSlot5;
        this.centerSlot = styledTextSlot6;
        this.endSlot = styledTextSlot7;
        this.subtitleText = textView2;
        this.captionText = textView3;
    }
}
