/*
 * Abstract data-binding base that holds direct references to the views of one layout: four custom
 * buttons, a card container, plain and shapeable images, a rating bar, a horizontally scrolling
 * tag strip with its linear layout, and seven text views for title, address, distance, hours,
 * phone, review and tags. Every reference is final and is set only by the constructor, which also
 * hands the binding component and root view to ViewDataBinding. Because the class is abstract, a
 * concrete subclass is needed to create an instance.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class PlaceDetailBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final CustomButton buttonCancel;
    public final CustomButton buttonNavigate;
    public final CustomButton buttonSave;
    public final CustomButton buttonShare;
    public final CardView cardContainer;
    public final ImageView imageIcon;
    public final ShapeableImageView imagePrimary;
    public final ShapeableImageView imageSecondary;
    public final ShapeableImageView imageThumbnail;
    public final LinearLayout tagsLayout;
    public final ScaleRatingBar ratingBar;
    public final HorizontalScrollView scrollTags;
    public final TextView textAddress;
    public final TextView textDistance;
    public final TextView textHours;
    public final TextView textPhone;
    public final TextView textReview;
    public final TextView textTags;
    public final TextView textTitle;

    static {
        STABILITY = 0;
    }

    /**
     * Parameters come in a different order from the field declarations, for example buttonNavigate
     * before buttonCancel and imagePrimary before imageIcon, so callers must pass views in this
     * parameter order; swapping two arguments of the same type still compiles and binds the wrong
     * view.
     */
    public PlaceDetailBinding(Object _bindingComponent, View _root, CustomButton buttonNavigate2, CustomButton buttonCancel2, CustomButton buttonSave2, CustomButton buttonShare2, CardView cardContainer2, ShapeableImageView imagePrimary2, ShapeableImageView imageSecondary2, ImageView imageIcon2, ShapeableImageView imageThumbnail2, LinearLayout tagsLayout2, ScaleRatingBar ratingBar2, HorizontalScrollView scrollTags2, TextView textTitle2, TextView textAddress2, TextView textDistance2, TextView textReview2, TextView textTags2, TextView textPhone2, TextView textHours2) {
        // The 0 is the local field count given to ViewDataBinding, so this binding tracks no
        // observable variables of its own.
        super(_bindingComponent, _root, 0);
        this.buttonNavigate = buttonNavigate2;
        this.buttonCancel = buttonCancel2;
        this.buttonSave = buttonSave2;
        this.buttonShare = buttonShare2;
        this.cardContainer = cardContainer2;
        this.imagePrimary = imagePrimary2;
        this.imageSecondary = imageSecondary2;
        this.imageIcon = imageIcon2;
        this.imageThumbnail = imageThumbnail2;
        this.tagsLayout = tagsLayout2;
        this.ratingBar = ratingBar2;
        this.scrollTags = scrollTags2;
        this.textTitle = textTitle2;
        this.textAddress = textAddress2;
        this.textDistance = textDistance2;
        this.textReview = textReview2;
        this.textTags = textTags2;
        this.textPhone = textPhone2;
        this.textHours = textHours2;
    }
}
