package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds two icons and a label. The abstract setters leave it to subclasses how mVisible, mChecked
 * and mSubtitle reach the views.
 */
public abstract class TwoImageBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;
    /** The left icon: the back or close button, under the names the screens read. */
    public final ImageView backButton;
    public final ImageView btnBack;
    public final ImageView buttonBack;
    public final ImageView actionButton;
    public final ImageView closeButton;
    /** The label and the left icon under the names the article screen reads. */
    public final TextView tvTitle;
    public final ImageView navBack;
    public final ImageView button;

    public Boolean mVisible;

    public Boolean mChecked;

    public String mSubtitle;

    public TwoImageBinding(Object obj, View view, ImageView imageView,ImageView imageView2,TextView textView) {
        super(obj, view, 0);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.label = textView;
        this.backButton = imageView;
        this.btnBack = imageView;
        this.buttonBack = imageView;
        this.actionButton = imageView;
        this.closeButton = imageView;
        this.tvTitle = textView;
        this.navBack = imageView;
        this.button = imageView;
    }

    public abstract void setVisible(Boolean bool);

    public abstract void setChecked(Boolean bool);

    public abstract void setSubtitle(String str);

    /** Once the content under the toolbar has scrolled, the toolbar is raised over it (a shadow). */
    public void setIsScrolled(Boolean isScrolled) {
        float density = getRoot().getResources().getDisplayMetrics().density;
        getRoot().setElevation(Boolean.TRUE.equals(isScrolled) ? 4 * density : 0f);
    }

    /** Shows the screen title in the label (the article and solution screens set it). */
    public void setTitleText(String titleText) {
        label.setText(titleText);
    }
}
